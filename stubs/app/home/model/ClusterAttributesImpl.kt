// Stand-in for the Home APIs SDK's generated attributes of the platform automation-entity trait as
// ProtoCodec kind 0 decodes them: the thirteen values ClusterAttributes reads, kept as given.
package app.home.model

class ClusterAttributesImpl(
    private val stringValue3: String,
    private val stringValue: String,
    private val name: String,
    private val description: String,
    private val bytesValue2: ByteArray,
    private val flag2: Boolean,
    private val installedChimeSounds: List<ByteArray>,
    private val enabledValue: Boolean,
    private val flag: Boolean,
    private val map: Map<*, *>,
    private val stringValue2: String?,
    private val integerValue: Int?,
    private val bytesValue: ByteArray?,
) : ClusterAttributes {
    override fun getInstalledChimeSounds(): List<*> = installedChimeSounds
    override fun isEnabledValue(): Boolean = enabledValue
    override fun getStringValue(): String = stringValue
    override fun getIntegerValue(): Int? = integerValue
    override fun getBytesValue(): ByteArray? = bytesValue
    override fun getStringValue2(): String? = stringValue2
    override fun getDescription(): String = description
    override fun getName(): String = name
    override fun getBytesValue2(): ByteArray = bytesValue2
    override fun isFlag(): Boolean = flag
    override fun getStringValue3(): String = stringValue3
    override fun isFlag2(): Boolean = flag2
    override fun getMap(): Map<*, *> = map
}
