// Stand-in for kotlinx-serialization-json's encodeByWriter (internal there; obfuscated c8.e.d): encodes with the
// Maven kotlinx Json configured like the tree's Json and writes the text to the writer.
package c8

import app.json.Json
import app.json.real
import app.writer.OpenCallback

object e_2 {
    @JvmStatic
    fun d(json: Json, writer: OpenCallback, serializer: W7.a_2, value: Any?) {
        writer.append(json.real().encodeToString(serializer, value))
    }
}
