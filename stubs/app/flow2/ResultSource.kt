// Stand-in for the Home APIs SDK: the source a camera event query result came from.
package app.flow2

interface ResultSource
