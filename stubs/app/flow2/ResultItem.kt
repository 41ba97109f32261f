// Stand-in for the Home APIs SDK: an item of a camera event query result.
package app.flow2

interface ResultItem
