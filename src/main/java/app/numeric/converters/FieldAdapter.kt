/*
 * Serves field reads in one of two modes chosen by the constructor, and every read method switches
 * on kind. In wrapping mode each query goes to the wrapped field and found values pass through the
 * converter. In struct mode values come from the struct's field map, keyed by the key as UInt and
 * typed by the stored KClass. The fallback supplies a value when a lookup finds nothing, and
 * createCallback hands out the same fallback.
 */
package app.numeric.converters

import app.ui.compat.ProxyBase
import home.client.AuthLambda
import home.client.ConstantLambda
import kotlin.reflect.KClass
import A6.StructValue

// Kind 0 converts the values of another field; kind 1 reads them from a struct's field map.
class FieldAdapter : ProxyBase {
  val kind: Int
  val inner: Any?
  val backing: Any?
  val fallback: () -> Any?

  constructor(struct: StructValue, field: ProxyBase, adapter: ConverterPairInterface<Any?, Any?>) : super(struct) {
    kind = 0
    inner = field
    backing = adapter
    // Kind 0 layout: inner is the wrapped field, backing the converter, fallback an AuthLambda.
    fallback = AuthLambda(1, adapter, field)::invoke
  }

  /**
   * Kind 1 layout: backing is the struct also given to super, inner is the expected type, and
   * fallback is a ConstantLambda holding the default.
   */
  constructor(struct: StructValue, defaultValue: Any?, type: KClass<*>) : super(struct) {
    kind = 1
    backing = struct
    inner = type
    fallback = ConstantLambda(3, defaultValue)
  }

  /**
   * Unlike findOne, a missing value yields the fallback instead of null.
   */
  fun lookup(key: Int, name: String): Any? {
    when (kind) {
      0 -> {
        val found = (inner as ProxyBase).findOne(key, name)
        return if (found == null) fallback() else (backing as ConverterPairInterface<Any?, Any?>).convert(found)
      }
      else -> {
        val fields = (backing as StructValue).fields as LinkedHashMap<UInt, Any?>
        val found = StructValue.fieldOf(fields, key, inner as KClass<*>).orNull()
        // Struct mode reads the ConstantLambda's stored value directly rather than invoking
        // fallback.
        return found ?: (fallback as ConstantLambda).value
      }
    }
  }

  override fun createCallback(): () -> Any? = fallback

  override fun findAll(key: Int, name: String): List<Any?> {
    when (kind) {
      // Every element is converted, with no null check as findOne has.
      0 -> return (inner as ProxyBase).findAll(key, name).map { (backing as ConverterPairInterface<Any?, Any?>).convert(it) }
      else -> {
        val fields = (backing as StructValue).fields as LinkedHashMap<UInt, Any?>
        val list = StructValue.listFieldOf(fields, key, inner as KClass<*>).orNull() as List<Any?>?
        return list ?: emptyList()
      }
    }
  }

  override fun findOne(key: Int, name: String): Any? {
    when (kind) {
      0 -> {
        val found = (inner as ProxyBase).findOne(key, name)
        return if (found != null) (backing as ConverterPairInterface<Any?, Any?>).convert(found) else null
      }
      else -> {
        val fields = (backing as StructValue).fields as LinkedHashMap<UInt, Any?>
        // No type check against inner here; the raw map entry is returned. A negative key such as
        // -1 becomes 4294967295u.
        return if (!fields.containsKey(key.toUInt())) null else fields[key.toUInt()]
      }
    }
  }

  override fun readValue(key: Int, name: String): FieldValue {
    return when (kind) {
      // readValue and readOptional differ in wrapping mode only by FieldMapping's second argument
      // (1 here, 0 there), and in struct mode by fieldOf versus listFieldOf.
      0 -> (inner as ProxyBase).readValue(key, name).map(FieldMapping(this, 1))
      else -> StructValue.fieldOf((backing as StructValue).fields as LinkedHashMap<UInt, Any?>, key, inner as KClass<*>)
    }
  }

  override fun readOptional(key: Int, name: String): FieldValue {
    return when (kind) {
      0 -> (inner as ProxyBase).readOptional(key, name).map(FieldMapping(this, 0))
      else -> StructValue.listFieldOf((backing as StructValue).fields as LinkedHashMap<UInt, Any?>, key, inner as KClass<*>)
    }
  }
}
