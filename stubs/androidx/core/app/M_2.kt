// Stand-in for kotlinx-serialization-json's StringJsonLexer (internal there; obfuscated androidx.core.app.M): the
// source text and position (y); h() is the next token's kind, 10 at the end of input; o fails with a message.
package androidx.core.app

import kotlinx.serialization.SerializationException

class M_2(@JvmField val source: String) {
    @JvmField
    var y: Int = 0

    fun h(): Byte {
        while (y < source.length && source[y].isWhitespace()) y++
        return if (y >= source.length) 10 else 0
    }

    companion object {
        @JvmStatic
        fun o(lexer: M_2, message: String, position: Int, mask: Int): Nothing =
            throw SerializationException("Unexpected JSON token at offset ${lexer.y}: $message")
    }
}
