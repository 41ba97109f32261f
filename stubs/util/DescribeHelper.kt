// Stand-in for an R8-outlined toString helper: prefix, metadata, then the attributes, closed.
package util

object DescribeHelper {
    @JvmStatic
    fun describe(attributes: Any?, builder: StringBuilder, metadata: Any?, prefix: String): String =
        builder.append(prefix).append(metadata).append(", attributes=").append(attributes).append(')').toString()
}
