// Stand-in for the Home APIs SDK internal-trait proto MatterNodeTrait (its schema is blanked in the tree):
// the node's basic information, parsed from the trait data (all fields at their defaults: the runtime parses
// only empty input).
package com.google.android.gms.internal.home

class MatterNodeProto : GeneratedMessage() {
    var vendorId: UInt = 0u
        private set
    var productId: UInt = 0u
        private set
    var nodeLabel: String = ""
        private set
    var productLabel: String = ""
        private set
    var softwareVersion: UInt = 0u
        private set
    var softwareVersionString: String = ""
        private set

    override fun dynamicMethod(op: Int, arg: GeneratedMessage?): Any? = when (op) {
        4 -> MatterNodeProto()
        5 -> GeneratedBuilderBase(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = MatterNodeProto()

        init {
            GeneratedMessage.registerDefaultInstance(MatterNodeProto::class.java, DEFAULT)
        }

        @JvmStatic
        fun parseFrom(bytes: ByteArray): MatterNodeProto = GeneratedMessage.parseFrom(DEFAULT, bytes) as MatterNodeProto
    }
}
