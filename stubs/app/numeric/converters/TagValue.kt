// Stand-in for the Home APIs SDK's trait id of a Matter cluster, called as TagValue(clusterId, null, 6): the
// name left to its default, value the id's text.
package app.numeric.converters

import detector.encoding.IdFormat

class TagValue(val id: Int, name: String?, defaults: Int) {
    val value: String = name ?: IdFormat.format(id)
}
