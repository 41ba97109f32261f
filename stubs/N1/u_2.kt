// Stand-in for kotlinx-serialization-json's StreamingJsonDecoder (internal there; obfuscated N1.u): c decodes the
// rest of the lexer's text with the Maven kotlinx Json configured like the tree's Json.
package N1

import androidx.core.app.M_2
import app.json.Json
import app.json.real
import json.pool.JsonKind
import kotlinx.serialization.descriptors.SerialDescriptor

class u_2(val json: Json, val mode: JsonKind, val lexer: M_2, val descriptor: SerialDescriptor) {
    fun c(deserializer: W7.a_2): Any? {
        val value = json.real().decodeFromString(deserializer, lexer.source.substring(lexer.y))
        lexer.y = lexer.source.length
        return value
    }
}
