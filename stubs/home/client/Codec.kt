// Stand-in for the Home APIs SDK's trait codec: attributes from and to their wire bytes.
package home.client

interface Codec {
    fun decode(data: ByteArray): Any?

    fun encode(data: Any): ByteArray
}
