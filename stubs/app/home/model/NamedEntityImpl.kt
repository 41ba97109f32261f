// Stand-in for the Home APIs SDK's generated named entity as ProtoCodec kind 7 decodes it (name,
// prefix, suffix, code, id, flag), kept as given.
package app.home.model

class NamedEntityImpl(
    private val name: String,
    private val prefix: String,
    private val suffix: String,
    private val code: String,
    private val id: String,
    private val flag: Boolean,
) : NamedEntity {
    override fun getCode(): String = code
    override fun getId(): String = id
    override fun getName(): String = name
    override fun getFlag(): Boolean = flag
    override fun getPrefix(): String = prefix
    override fun getSuffix(): String = suffix
}
