// Stand-in for the Home APIs SDK: a face match in a camera event query result.
package app.flow2

interface FaceResult : ResultItem
