/*
 * Serializes one field into the output held by a ProtoWriter, choosing the value type from the
 * kind fixed at construction: 0 for strings, 1 for byte arrays, 2 to 5 for the unsigned types
 * imported as m_2, t_2, o_2 and q_2, and any other kind for booleans. Each call takes the field
 * number from p0, the value from p1 and a packed flag from p2, builds a tag with ProtoTag.tagOf
 * and hands it to the writer returned by source.currentWriter(). When the flag is set and the
 * value is a List, kinds other than 0 and 1 write a packed run: a length-delimited header tag, the
 * summed byte size of all elements, then every element. That run needs two passes over the same
 * list. Otherwise one value is written after its tag, and every completed path returns v_2.a.
 */
package proto.codec

import com.google.android.gms.internal.home.O5_2
import app.wrapper.MultiTypeHolder as ValueEncoder
import kotlin.reflect.KClass
import kotlin.UByte as m_2
import kotlin.UInt as o_2
import kotlin.ULong as q_2
import kotlin.UShort as t_2
import m7.x
import m7.v_2

/**
 * Writes one tagged field value; [kind] selects the value type.
 */
class FieldWriter2(
    @JvmField val source: ProtoWriter,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Every path casts its arguments: p0 must be the type imported as o_2, p2 must be a Boolean,
     * and p1 must match the kind, so a null or wrong-typed argument makes a cast throw. Nothing is
     * caught here, so that exception, or an IllegalArgumentException from the packed loops,
     * reaches the caller. In the packed case it can arrive after the header tag has already been
     * emitted, for example when a list element fails its cast in the size pass.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any {
        // kind is a val, so one instance always writes the same value type. Any kind outside 0 to
        // 5, such as 6 or -1, falls through to the Boolean branch at the end.
        when (kind) {
            // Strings have no packed form: p2 only feeds the tag. The write goes through w on the
            // current writer's value1, cast to O5_2, rather than through a method on the wrapper
            // itself, so value1 must be an O5_2 here.
            0 -> {
                (source.currentWriter().value1 as O5_2).w(
                    ProtoTag.tagOf((p0 as o_2).x, ProtoType.CHAR_STRING, p2 as Boolean, false, 8),
                    p1 as String
                )
            }

            1 -> {
                // Byte arrays get a BYTE_STRING tag and go through writeBytes on the current
                // writer. As with strings, a List passed as p1 is not treated as packed and fails
                // the ByteArray cast.
                source.currentWriter().writeBytes(
                    ProtoTag.tagOf((p0 as o_2).x, ProtoType.BYTE_STRING, p2 as Boolean, false, 8),
                    p1 as ByteArray
                )
            }

            2 -> {
                // The packed path needs both a true flag and a List value. The flag is cast first,
                // so a non-Boolean p2 throws before p1 is examined. A true flag with a single m_2
                // value falls to the scalar branch, which passes true into tagOf and writes the
                // value masked with 255 through n under a UINT tag.
                when {
                    p2 as Boolean && p1 is List<*> -> {
                    // Packed list: header tag, total byte size, then each element.
                    val tagNumber = (p0 as o_2).x
                    // The List<*> carries no element type, so each element is checked only when it
                    // is cast inside the size and write loops below.
                    val values = p1 as List<*>

                    // The writer is fetched once and reused for the header, the length and every
                    // element, so all parts of the packed run go to the same writer object.
                    val wrapper = source.currentWriter()
                    // elementType is fixed to m_2's class for this kind. It picks the header tag
                    // below, and the same class is used as it in both loops, so the element values
                    // themselves never choose an arm.
                    val elementType: KClass<*> = m_2::class
                    val booleanType = Boolean::class
                    val byteType = Byte::class
                    val shortType = Short::class
                    val intType = Int::class
                    val longType = Long::class
                    val floatType = Float::class
                    val doubleType = Double::class
                    // Maps the element class to a wire type: the four signed integer classes give
                    // INT, the four unsigned classes give UINT, Boolean gives BOOL, and the two
                    // floating types give FLOAT and DOUBLE. The packed argument is always true.
                    // For this kind the m_2 class takes the UINT arm.
                    val result = when (elementType) {
                        booleanType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.BOOL, true, false, 8)
                        }
                        byteType, shortType, intType, longType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.INT, true, false, 8)
                        }
                        m_2::class, t_2::class, o_2::class, q_2::class -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.UINT, true, false, 8)
                        }
                        floatType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.FLOAT, true, false, 8)
                        }
                        doubleType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.DOUBLE, true, false, 8)
                        }
                        else -> {
                            null
                        }
                    }
                    // Order matters: header tag first, then the byte count, then the payload. A
                    // reader of a length-delimited field reads in that order, so this tag has to
                    // go out before anything else in the run.
                    if (result != null) {
                        wrapper.writeLengthDelimitedTag(result)
                    }
                    // dataSize counts payload bytes only. Neither the header tag nor the length
                    // value written after this loop is included.
                    var dataSize = 0
                    // First pass: measures each element without writing anything, because the byte
                    // count must be written before any element. Both passes read the same list, so
                    // the list must not change between them or the written count would not match
                    // the payload.
                    for (value in values) {
                        // it is the same fixed class on every iteration and the element's runtime
                        // class is never looked at. Every element must therefore be an m_2, or the
                        // cast in the m_2 arm throws partway through the run.
                        val it: KClass<*> = m_2::class
                        val size = when (it) {
                            booleanType -> {
                                1
                            }
                            byteType -> {
                                ValueEncoder.sint32Size((value as Byte).toInt())
                            }
                            shortType -> {
                                ValueEncoder.sint32Size((value as Short).toInt())
                            }
                            intType -> {
                                ValueEncoder.sint32Size((value as Int).toInt())
                            }
                            longType -> {
                                ValueEncoder.sint64Size((value as Long).toLong())
                            }
                            m_2::class -> {
                                // and 255 keeps only the low eight bits of x.toInt(), so the value
                                // is measured in its unsigned 0 to 255 form. For example, an x
                                // whose toInt() is -1 becomes 255, and one whose toInt() is 7
                                // stays 7.
                                ValueEncoder.uint32Size((value as m_2).x.toInt() and 255)
                            }
                            t_2::class -> {
                                ValueEncoder.uint32Size((value as t_2).x.toInt().toChar().code)
                            }
                            o_2::class -> {
                                ValueEncoder.uint32Size((value as o_2).x)
                            }
                            q_2::class -> {
                                ValueEncoder.uint64Size((value as q_2).x)
                            }
                            floatType -> {
                                4
                            }
                            doubleType -> {
                                8
                            }
                            else -> {
                                // The StringBuilder is sized to the prefix length plus the class
                                // name length, so the whole message fits without growing. The text
                                // ends with the class held in it.
                                throw IllegalArgumentException(
                                    StringBuilder("Attempting to write an unsupported type: ".length + it.toString().length).apply {
                                        append("Attempting to write an unsupported type: ")
                                        append(it)
                                    }.toString()
                                )
                            }
                        }
                        // Worked example: for two elements masked to 5 and 200, dataSize becomes
                        // uint32Size(5) + uint32Size(200). Each term comes from the same masked
                        // value that the write pass emits.
                        dataSize += size
                    }
                    // The total is written right after the header tag. An empty list still writes
                    // the tag and a size of 0, then nothing more.
                    wrapper.writeUInt32(dataSize)
                    // Second pass: writes the elements in list order, using the same conversion
                    // for each element as the size pass, so the count just written describes
                    // exactly these values.
                    for (value in values) {
                        val it: KClass<*> = m_2::class
                        // value1 is cast to O5_2 for every element, even when the chosen arm
                        // writes through the wrapper instead. Any packed write therefore needs
                        // value1 to be an O5_2.
                        val output = wrapper.value1 as O5_2
                        when {
                            it == booleanType -> {
                                val flag = value as Boolean
                                output.D(
                                    (if (flag) 1 else 0).toByte()
                                )
                            }
                            it == byteType -> {
                                wrapper.writeSInt32((value as Byte).toInt())
                            }
                            it == shortType -> {
                                wrapper.writeSInt32((value as Short).toInt())
                            }
                            it == intType -> {
                                wrapper.writeSInt32((value as Int).toInt())
                            }
                            it == longType -> {
                                wrapper.writeSInt64((value as Long).toLong())
                            }
                            it == m_2::class -> {
                                // Writes the same 255-masked value that the first pass measured.
                                // Changing the mask in one place only would make the length
                                // disagree with the payload.
                                wrapper.writeUInt32((value as m_2).x.toInt() and 255)
                            }
                            it == t_2::class -> {
                                wrapper.writeUInt32((value as t_2).x.toInt().toChar().code)
                            }
                            it == o_2::class -> {
                                wrapper.writeUInt32((value as o_2).x)
                            }
                            it == q_2::class -> {
                                output.H((value as q_2).x)
                            }
                            it == floatType -> {
                                // floatToRawIntBits keeps the exact bit pattern, including any NaN
                                // payload, and passes it to G on the output.
                                output.G(
                                    java.lang.Float.floatToRawIntBits(
                                        (value as Float).toFloat()
                                    )
                                )
                            }
                            it == doubleType -> {
                                // The 64-bit pattern from doubleToRawLongBits goes to I. The first
                                // pass counted 8 bytes for each double.
                                output.I(
                                    java.lang.Double.doubleToRawLongBits(
                                        (value as Double).toDouble()
                                    )
                                )
                            }
                            else -> {
                                throw IllegalArgumentException(
                                    StringBuilder("Attempting to write an unsupported type: ".length + it.toString().length).apply {
                                        append("Attempting to write an unsupported type: ")
                                        append(it)
                                    }.toString()
                                )
                            }
                        }
                    }
                }
                else -> {
                        (source.currentWriter().value1 as O5_2).n(
                            ProtoTag.tagOf((p0 as o_2).x, ProtoType.UINT, p2 as Boolean, false, 8),
                            (p1 as m_2).x.toInt() and 255
                        )
                    }
                }
            }

            3 -> {
                // Same flag-and-List test as the other unsigned kinds. The scalar write passes the
                // value through toInt().toChar().code into n under a UINT tag.
                when {
                    p2 as Boolean && p1 is List<*> -> {
                    // Packed list: header tag, total byte size, then each element.
                    val tagNumber = (p0 as o_2).x
                    val values = p1 as List<*>

                    // One writer serves the whole packed run for t_2 values, as in the 8-bit kind.
                    val wrapper = source.currentWriter()
                    // Fixed to t_2's class, so the header gets a UINT tag and both loops take the
                    // t_2 arm for every element.
                    val elementType: KClass<*> = t_2::class
                    val booleanType = Boolean::class
                    val byteType = Byte::class
                    val shortType = Short::class
                    val intType = Int::class
                    val longType = Long::class
                    val floatType = Float::class
                    val doubleType = Double::class
                    val result = when (elementType) {
                        booleanType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.BOOL, true, false, 8)
                        }
                        byteType, shortType, intType, longType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.INT, true, false, 8)
                        }
                        m_2::class, t_2::class, o_2::class, q_2::class -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.UINT, true, false, 8)
                        }
                        floatType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.FLOAT, true, false, 8)
                        }
                        doubleType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.DOUBLE, true, false, 8)
                        }
                        else -> {
                            null
                        }
                    }
                    if (result != null) {
                        wrapper.writeLengthDelimitedTag(result)
                    }
                    var dataSize = 0
                    // Each element must be a t_2. The first element of another type throws from
                    // its cast after the header tag is already out.
                    for (value in values) {
                        val it: KClass<*> = t_2::class
                        val size = when (it) {
                            booleanType -> {
                                1
                            }
                            byteType -> {
                                ValueEncoder.sint32Size((value as Byte).toInt())
                            }
                            shortType -> {
                                ValueEncoder.sint32Size((value as Short).toInt())
                            }
                            intType -> {
                                ValueEncoder.sint32Size((value as Int).toInt())
                            }
                            longType -> {
                                ValueEncoder.sint64Size((value as Long).toLong())
                            }
                            m_2::class -> {
                                ValueEncoder.uint32Size((value as m_2).x.toInt() and 255)
                            }
                            t_2::class -> {
                                ValueEncoder.uint32Size((value as t_2).x.toInt().toChar().code)
                            }
                            o_2::class -> {
                                ValueEncoder.uint32Size((value as o_2).x)
                            }
                            q_2::class -> {
                                ValueEncoder.uint64Size((value as q_2).x)
                            }
                            floatType -> {
                                4
                            }
                            doubleType -> {
                                8
                            }
                            else -> {
                                throw IllegalArgumentException(
                                    StringBuilder("Attempting to write an unsupported type: ".length + it.toString().length).apply {
                                        append("Attempting to write an unsupported type: ")
                                        append(it)
                                    }.toString()
                                )
                            }
                        }
                        dataSize += size
                    }
                    // For a list of three t_2 values, three uint32Size results are summed and
                    // their total is written once here, before any element.
                    wrapper.writeUInt32(dataSize)
                    for (value in values) {
                        val it: KClass<*> = t_2::class
                        // The O5_2 cast of value1 runs on each iteration even though the t_2 arm
                        // writes through the wrapper.
                        val output = wrapper.value1 as O5_2
                        when {
                            it == booleanType -> {
                                val flag = value as Boolean
                                output.D(
                                    (if (flag) 1 else 0).toByte()
                                )
                            }
                            it == byteType -> {
                                wrapper.writeSInt32((value as Byte).toInt())
                            }
                            it == shortType -> {
                                wrapper.writeSInt32((value as Short).toInt())
                            }
                            it == intType -> {
                                wrapper.writeSInt32((value as Int).toInt())
                            }
                            it == longType -> {
                                wrapper.writeSInt64((value as Long).toLong())
                            }
                            it == m_2::class -> {
                                wrapper.writeUInt32((value as m_2).x.toInt() and 255)
                            }
                            it == t_2::class -> {
                                // Uses the same toChar().code widening as the size pass. Both
                                // places must stay in step for the length prefix to describe the
                                // bytes written.
                                wrapper.writeUInt32((value as t_2).x.toInt().toChar().code)
                            }
                            it == o_2::class -> {
                                wrapper.writeUInt32((value as o_2).x)
                            }
                            it == q_2::class -> {
                                output.H((value as q_2).x)
                            }
                            it == floatType -> {
                                output.G(
                                    java.lang.Float.floatToRawIntBits(
                                        (value as Float).toFloat()
                                    )
                                )
                            }
                            it == doubleType -> {
                                output.I(
                                    java.lang.Double.doubleToRawLongBits(
                                        (value as Double).toDouble()
                                    )
                                )
                            }
                            else -> {
                                throw IllegalArgumentException(
                                    StringBuilder("Attempting to write an unsupported type: ".length + it.toString().length).apply {
                                        append("Attempting to write an unsupported type: ")
                                        append(it)
                                    }.toString()
                                )
                            }
                        }
                    }
                }
                else -> {
                        (source.currentWriter().value1 as O5_2).n(
                            ProtoTag.tagOf((p0 as o_2).x, ProtoType.UINT, p2 as Boolean, false, 8),
                            (p1 as t_2).x.toInt().toChar().code
                        )
                    }
                }
            }

            4 -> {
                // The scalar path for this kind passes x unchanged to n with a UINT tag, with no
                // masking or widening.
                when {
                    p2 as Boolean && p1 is List<*> -> {
                    // Packed list: header tag, total byte size, then each element.
                    val tagNumber = (p0 as o_2).x
                    val values = p1 as List<*>

                    val wrapper = source.currentWriter()
                    // Fixed to o_2's class: UINT header tag, and the o_2 arm in both loops.
                    val elementType: KClass<*> = o_2::class
                    val booleanType = Boolean::class
                    val byteType = Byte::class
                    val shortType = Short::class
                    val intType = Int::class
                    val longType = Long::class
                    val floatType = Float::class
                    val doubleType = Double::class
                    val result = when (elementType) {
                        booleanType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.BOOL, true, false, 8)
                        }
                        byteType, shortType, intType, longType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.INT, true, false, 8)
                        }
                        m_2::class, t_2::class, o_2::class, q_2::class -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.UINT, true, false, 8)
                        }
                        floatType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.FLOAT, true, false, 8)
                        }
                        doubleType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.DOUBLE, true, false, 8)
                        }
                        else -> {
                            null
                        }
                    }
                    if (result != null) {
                        wrapper.writeLengthDelimitedTag(result)
                    }
                    var dataSize = 0
                    // Every element must be an o_2. The loop does not skip or convert others; the
                    // first one that is not an o_2 throws.
                    for (value in values) {
                        val it: KClass<*> = o_2::class
                        val size = when (it) {
                            booleanType -> {
                                1
                            }
                            byteType -> {
                                ValueEncoder.sint32Size((value as Byte).toInt())
                            }
                            shortType -> {
                                ValueEncoder.sint32Size((value as Short).toInt())
                            }
                            intType -> {
                                ValueEncoder.sint32Size((value as Int).toInt())
                            }
                            longType -> {
                                ValueEncoder.sint64Size((value as Long).toLong())
                            }
                            m_2::class -> {
                                ValueEncoder.uint32Size((value as m_2).x.toInt() and 255)
                            }
                            t_2::class -> {
                                ValueEncoder.uint32Size((value as t_2).x.toInt().toChar().code)
                            }
                            o_2::class -> {
                                // x goes to uint32Size as is, with no masking step, unlike the
                                // 8-bit and 16-bit kinds, and the write pass passes the same x to
                                // writeUInt32.
                                ValueEncoder.uint32Size((value as o_2).x)
                            }
                            q_2::class -> {
                                ValueEncoder.uint64Size((value as q_2).x)
                            }
                            floatType -> {
                                4
                            }
                            doubleType -> {
                                8
                            }
                            else -> {
                                throw IllegalArgumentException(
                                    StringBuilder("Attempting to write an unsupported type: ".length + it.toString().length).apply {
                                        append("Attempting to write an unsupported type: ")
                                        append(it)
                                    }.toString()
                                )
                            }
                        }
                        dataSize += size
                    }
                    // An empty o_2 list produces only the header tag and a zero length.
                    wrapper.writeUInt32(dataSize)
                    for (value in values) {
                        val it: KClass<*> = o_2::class
                        // The output cast is evaluated for each element, so value1 must be an O5_2
                        // even though this arm writes through the wrapper.
                        val output = wrapper.value1 as O5_2
                        when {
                            it == booleanType -> {
                                val flag = value as Boolean
                                output.D(
                                    (if (flag) 1 else 0).toByte()
                                )
                            }
                            it == byteType -> {
                                wrapper.writeSInt32((value as Byte).toInt())
                            }
                            it == shortType -> {
                                wrapper.writeSInt32((value as Short).toInt())
                            }
                            it == intType -> {
                                wrapper.writeSInt32((value as Int).toInt())
                            }
                            it == longType -> {
                                wrapper.writeSInt64((value as Long).toLong())
                            }
                            it == m_2::class -> {
                                wrapper.writeUInt32((value as m_2).x.toInt() and 255)
                            }
                            it == t_2::class -> {
                                wrapper.writeUInt32((value as t_2).x.toInt().toChar().code)
                            }
                            it == o_2::class -> {
                                // The written value is the same unmodified x that was measured,
                                // which keeps the length prefix correct.
                                wrapper.writeUInt32((value as o_2).x)
                            }
                            it == q_2::class -> {
                                output.H((value as q_2).x)
                            }
                            it == floatType -> {
                                output.G(
                                    java.lang.Float.floatToRawIntBits(
                                        (value as Float).toFloat()
                                    )
                                )
                            }
                            it == doubleType -> {
                                output.I(
                                    java.lang.Double.doubleToRawLongBits(
                                        (value as Double).toDouble()
                                    )
                                )
                            }
                            else -> {
                                throw IllegalArgumentException(
                                    StringBuilder("Attempting to write an unsupported type: ".length + it.toString().length).apply {
                                        append("Attempting to write an unsupported type: ")
                                        append(it)
                                    }.toString()
                                )
                            }
                        }
                    }
                }
                else -> {
                        (source.currentWriter().value1 as O5_2).n(
                            ProtoTag.tagOf((p0 as o_2).x, ProtoType.UINT, p2 as Boolean, false, 8),
                            (p1 as o_2).x
                        )
                    }
                }
            }

            5 -> {
           // The scalar path writes x with s rather than n, still under a UINT tag.
           when {
                    p2 as Boolean && p1 is List<*> -> {
                    // Packed list: header tag, total byte size, then each element.
                    val tagNumber = (p0 as o_2).x
                    val values = p1 as List<*>

                    val wrapper = source.currentWriter()
                    // Fixed to q_2's class, so the header tag is UINT even though the elements are
                    // 64-bit.
                    val elementType: KClass<*> = q_2::class
                    val booleanType = Boolean::class
                    val byteType = Byte::class
                    val shortType = Short::class
                    val intType = Int::class
                    val longType = Long::class
                    val floatType = Float::class
                    val doubleType = Double::class
                    val result = when (elementType) {
                        booleanType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.BOOL, true, false, 8)
                        }
                        byteType, shortType, intType, longType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.INT, true, false, 8)
                        }
                        m_2::class, t_2::class, o_2::class, q_2::class -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.UINT, true, false, 8)
                        }
                        floatType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.FLOAT, true, false, 8)
                        }
                        doubleType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.DOUBLE, true, false, 8)
                        }
                        else -> {
                            null
                        }
                    }
                    if (result != null) {
                        wrapper.writeLengthDelimitedTag(result)
                    }
                    var dataSize = 0
                    for (value in values) {
                        val it: KClass<*> = q_2::class
                        val size = when (it) {
                            booleanType -> {
                                1
                            }
                            byteType -> {
                                ValueEncoder.sint32Size((value as Byte).toInt())
                            }
                            shortType -> {
                                ValueEncoder.sint32Size((value as Short).toInt())
                            }
                            intType -> {
                                ValueEncoder.sint32Size((value as Int).toInt())
                            }
                            longType -> {
                                ValueEncoder.sint64Size((value as Long).toLong())
                            }
                            m_2::class -> {
                                ValueEncoder.uint32Size((value as m_2).x.toInt() and 255)
                            }
                            t_2::class -> {
                                ValueEncoder.uint32Size((value as t_2).x.toInt().toChar().code)
                            }
                            o_2::class -> {
                                ValueEncoder.uint32Size((value as o_2).x)
                            }
                            q_2::class -> {
                                // Measured with uint64Size rather than uint32Size. The running
                                // total is still an Int.
                                ValueEncoder.uint64Size((value as q_2).x)
                            }
                            floatType -> {
                                4
                            }
                            doubleType -> {
                                8
                            }
                            else -> {
                                throw IllegalArgumentException(
                                    StringBuilder("Attempting to write an unsupported type: ".length + it.toString().length).apply {
                                        append("Attempting to write an unsupported type: ")
                                        append(it)
                                    }.toString()
                                )
                            }
                        }
                        dataSize += size
                    }
                    // The total goes out through writeUInt32 here too: the count is a byte total,
                    // not an element value, so the element width does not change how it is
                    // written.
                    wrapper.writeUInt32(dataSize)
                    for (value in values) {
                        val it: KClass<*> = q_2::class
                        val output = wrapper.value1 as O5_2
                        when {
                            it == booleanType -> {
                                val flag = value as Boolean
                                output.D(
                                    (if (flag) 1 else 0).toByte()
                                )
                            }
                            it == byteType -> {
                                wrapper.writeSInt32((value as Byte).toInt())
                            }
                            it == shortType -> {
                                wrapper.writeSInt32((value as Short).toInt())
                            }
                            it == intType -> {
                                wrapper.writeSInt32((value as Int).toInt())
                            }
                            it == longType -> {
                                wrapper.writeSInt64((value as Long).toLong())
                            }
                            it == m_2::class -> {
                                wrapper.writeUInt32((value as m_2).x.toInt() and 255)
                            }
                            it == t_2::class -> {
                                wrapper.writeUInt32((value as t_2).x.toInt().toChar().code)
                            }
                            it == o_2::class -> {
                                wrapper.writeUInt32((value as o_2).x)
                            }
                            it == q_2::class -> {
                                // Unlike the other unsigned kinds, elements are written through H
                                // on the O5_2 output rather than a wrapper method. For the length
                                // prefix to hold, H must emit exactly the bytes that uint64Size
                                // counted for the same x.
                                output.H((value as q_2).x)
                            }
                            it == floatType -> {
                                output.G(
                                    java.lang.Float.floatToRawIntBits(
                                        (value as Float).toFloat()
                                    )
                                )
                            }
                            it == doubleType -> {
                                output.I(
                                    java.lang.Double.doubleToRawLongBits(
                                        (value as Double).toDouble()
                                    )
                                )
                            }
                            else -> {
                                throw IllegalArgumentException(
                                    StringBuilder("Attempting to write an unsupported type: ".length + it.toString().length).apply {
                                        append("Attempting to write an unsupported type: ")
                                        append(it)
                                    }.toString()
                                )
                            }
                        }
                    }
                }
                else -> {
                        (source.currentWriter().value1 as O5_2).s(
                            ProtoTag.tagOf((p0 as o_2).x, ProtoType.UINT, p2 as Boolean, false, 8),
                            (p1 as q_2).x
                        )
                    }
                }
            }

            else -> {
                when {
                    // Any kind other than 0 to 5 ends up here and handles booleans, in both the
                    // packed and the single-value form.
                    p2 as Boolean && p1 is List<*> -> {
                    // Packed list: header tag, total byte size, then each element.
                    val tagNumber = (p0 as o_2).x
                    val values = p1 as List<*>

                    val wrapper = source.currentWriter()
                    // Boolean's class gives a BOOL header tag with the packed flag set, and it
                    // selects the Boolean arm in both loops.
                    val elementType: KClass<*> = Boolean::class
                    val booleanType = Boolean::class
                    val byteType = Byte::class
                    val shortType = Short::class
                    val intType = Int::class
                    val longType = Long::class
                    val floatType = Float::class
                    val doubleType = Double::class
                    val result = when (elementType) {
                        booleanType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.BOOL, true, false, 8)
                        }
                        byteType, shortType, intType, longType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.INT, true, false, 8)
                        }
                        m_2::class, t_2::class, o_2::class, q_2::class -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.UINT, true, false, 8)
                        }
                        floatType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.FLOAT, true, false, 8)
                        }
                        doubleType -> {
                            ProtoTag.tagOf(tagNumber, ProtoType.DOUBLE, true, false, 8)
                        }
                        else -> {
                            null
                        }
                    }
                    if (result != null) {
                        wrapper.writeLengthDelimitedTag(result)
                    }
                    var dataSize = 0
                    // Each element must be a Boolean. The size pass never casts it, so a wrong
                    // element is only caught by the cast in the write pass, after the length is
                    // already written.
                    for (value in values) {
                        val it: KClass<*> = Boolean::class
                        val size = when (it) {
                            booleanType -> {
                                // Each boolean counts as one byte, so a list of three booleans
                                // gives dataSize 3 and an empty list gives 0.
                                1
                            }
                            byteType -> {
                                ValueEncoder.sint32Size((value as Byte).toInt())
                            }
                            shortType -> {
                                ValueEncoder.sint32Size((value as Short).toInt())
                            }
                            intType -> {
                                ValueEncoder.sint32Size((value as Int).toInt())
                            }
                            longType -> {
                                ValueEncoder.sint64Size((value as Long).toLong())
                            }
                            m_2::class -> {
                                ValueEncoder.uint32Size((value as m_2).x.toInt() and 255)
                            }
                            t_2::class -> {
                                ValueEncoder.uint32Size((value as t_2).x.toInt().toChar().code)
                            }
                            o_2::class -> {
                                ValueEncoder.uint32Size((value as o_2).x)
                            }
                            q_2::class -> {
                                ValueEncoder.uint64Size((value as q_2).x)
                            }
                            floatType -> {
                                4
                            }
                            doubleType -> {
                                8
                            }
                            else -> {
                                throw IllegalArgumentException(
                                    StringBuilder("Attempting to write an unsupported type: ".length + it.toString().length).apply {
                                        append("Attempting to write an unsupported type: ")
                                        append(it)
                                    }.toString()
                                )
                            }
                        }
                        dataSize += size
                    }
                    // The count written here equals the list size, since every element counted
                    // one.
                    wrapper.writeUInt32(dataSize)
                    for (value in values) {
                        val it: KClass<*> = Boolean::class
                        val output = wrapper.value1 as O5_2
                        when {
                            it == booleanType -> {
                                val flag = value as Boolean
                                // true becomes the byte 1 and false the byte 0, passed to D as a
                                // single Byte for each element, matching the one byte counted per
                                // element.
                                output.D(
                                    (if (flag) 1 else 0).toByte()
                                )
                            }
                            it == byteType -> {
                                wrapper.writeSInt32((value as Byte).toInt())
                            }
                            it == shortType -> {
                                wrapper.writeSInt32((value as Short).toInt())
                            }
                            it == intType -> {
                                wrapper.writeSInt32((value as Int).toInt())
                            }
                            it == longType -> {
                                wrapper.writeSInt64((value as Long).toLong())
                            }
                            it == m_2::class -> {
                                wrapper.writeUInt32((value as m_2).x.toInt() and 255)
                            }
                            it == t_2::class -> {
                                wrapper.writeUInt32((value as t_2).x.toInt().toChar().code)
                            }
                            it == o_2::class -> {
                                wrapper.writeUInt32((value as o_2).x)
                            }
                            it == q_2::class -> {
                                output.H((value as q_2).x)
                            }
                            it == floatType -> {
                                output.G(
                                    java.lang.Float.floatToRawIntBits(
                                        (value as Float).toFloat()
                                    )
                                )
                            }
                            it == doubleType -> {
                                output.I(
                                    java.lang.Double.doubleToRawLongBits(
                                        (value as Double).toDouble()
                                    )
                                )
                            }
                            else -> {
                                throw IllegalArgumentException(
                                    StringBuilder("Attempting to write an unsupported type: ".length + it.toString().length).apply {
                                        append("Attempting to write an unsupported type: ")
                                        append(it)
                                    }.toString()
                                )
                            }
                        }
                    }
                }
                else -> {
                        // A single boolean goes through writeBoolean on the wrapper with a BOOL
                        // tag. A true flag with a non-List value also lands here, with true passed
                        // into tagOf.
                        source.currentWriter().writeBoolean(
                            ProtoTag.tagOf((p0 as o_2).x, ProtoType.BOOL, p2 as Boolean, false, 8),
                            p1 as Boolean
                        )
                    }
                }
            }
        }
        // Every branch that finishes returns the same v_2.a. The written bytes are the real
        // outcome, and exceptions from the casts or the loops skip this return.
        return v_2.a
    }

}
