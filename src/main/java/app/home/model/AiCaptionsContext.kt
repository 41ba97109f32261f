/*
 * Holds two optional identifiers as an EventSource and returns each one by its numeric tag through
 * getItem. Equality, hashing and text are all built from the same two values.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

class AiCaptionsContext(
    val sessionId: String?,
    val objectId: String?
) : EventSource {
    override fun getDescriptor(): MapDescriptor =
         DESCRIPTOR

    /**
     * An unknown tag yields null, the same result as a known tag whose value is null, so callers
     * cannot tell the two apart.
     */
    override fun getItem(tag: Int): Any? {
        return when (tag) {
            AiCaptionsContextField.sessionId.tag.toInt() -> sessionId
            AiCaptionsContextField.objectId.tag.toInt() -> objectId
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AiCaptionsContext) return false
        if (sessionId != other.sessionId) return false
        if (objectId != other.objectId) return false
        return true
    }

    /**
     * With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
     */
    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + (objectId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "AiCaptionsContext(sessionId=$sessionId, objectId=$objectId)"

    public companion object {
        val FIELDS: LinkedHashMap<Int, AiCaptionsContextField> = AiCaptionsContextField.entries.associateByTo(LinkedHashMap()) { it.tag }

        public val DESCRIPTOR: ResultBuilder = ResultBuilder(10)
    }
}
