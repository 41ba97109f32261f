// Stand-in for the Home APIs SDK: a Matter cluster's id, name and revision.
package app.numeric.converters

data class ClusterId(val id: Int, val name: String, val revision: Int)
