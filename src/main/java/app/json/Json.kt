/*
 * Parses a string into a value and writes a value out as a string. Decoding runs the given
 * deserializer over a reader built on the text, then checks that nothing but the end marker
 * follows. Encoding borrows a char array from a shared pool under a lock and writes into it. The
 * builder is released in a finally block. Default supplies one fixed configuration with an empty
 * serializers module.
 */
package app.json

import N1.u_2
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.modules.SerializersModule as C_2
import androidx.core.app.M_2
import app.wrapper.MultiTypeHolder
import app.writer.OpenCallback
import json.pool.JsonKind as k

abstract class Json(
    val configuration: JsonConfiguration,
    val serializersModule: C_2,
) {
    val c: MultiTypeHolder = MultiTypeHolder(24)

    fun decodeFromString(deserializer: W7.a_2, string: String): Any? {
        val lexer = M_2(string)
        val input = u_2(this, k.OBJ, lexer, deserializer.descriptor)
        val result = input.c(deserializer)
        // 10 marks the end of the input
        if (lexer.h().toInt() != 10) {
            M_2.o(lexer, "Expected EOF after parsing, but had ${string[lexer.y - 1]} instead", 0, 6)
            throw NullPointerException()
        }
        return result
    }

    fun encodeToString(serializer: W7.a_2, value: Any?): String {
        val result = OpenCallback('\u0000', 7)
        // Reuse a pooled char array when one is free
        val pool = json.pool.JsonDefaults.DEFAULT
        // The lock on the pool means two concurrent encoders never remove the same array.
        val array: CharArray? = synchronized(pool) {
            val arrays = pool.b as ArrayDeque<CharArray>
            // Takes the most recently added array, or null when the pool has none.
            val taken = if (arrays.isEmpty()) null else arrays.removeLast()
            if (taken != null) {
                // The pool's counter drops by the taken array's length, for example by 128 for an
                // array of that size.
                pool.a -= taken.size
            }
            taken
        }
        // An empty pool leads to a fresh 128-char array instead.
        result.buffer = array ?: CharArray(128)
        try {
            c8.e_2.d(this, result, serializer, value)
            return result.toString()
        } finally {
            // Runs whether encoding returns or throws.
            result.release()
        }
    }

    /**
     * Rejects unknown keys, writes nulls explicitly, indents four spaces and uses "type" as the
     * discriminator in polymorphic mode.
     */
    companion object Default : Json(
        JsonConfiguration(
            ignoreUnknownKeys = false, explicitNulls = true, prettyPrintIndent = "    ",
            classDiscriminator = "type", useAlternativeNames = true,
            classDiscriminatorMode = ClassDiscriminatorMode.POLYMORPHIC,
        ),
        kotlinx.serialization.modules.EmptySerializersModule(),
    )
}
