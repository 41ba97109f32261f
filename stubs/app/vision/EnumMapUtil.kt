// Stand-in for the Kotlin stdlib's associateBy over a field table's entries (tag or name to field).
package app.vision

import home.client.FieldInfo

/**
 * Builds insertion-ordered maps keyed by tag (or enum name); a repeated key keeps the last entry.
 */
object EnumMapUtil {
    @JvmStatic
    fun <E : FieldInfo> toTagMap(entries: List<E>): LinkedHashMap<Int, E> = entries.associateByTo(LinkedHashMap()) { it.tag }

    @JvmStatic
    fun <E : FieldInfo> fieldMap(entries: List<E>): LinkedHashMap<Int, E> = toTagMap(entries)

    @JvmStatic
    fun <E : FieldInfo> mapByTag(entries: List<E>): LinkedHashMap<Int, E> = toTagMap(entries)

    @JvmStatic
    fun <E : FieldInfo> byTag(entries: List<E>): LinkedHashMap<Int, E> = toTagMap(entries)

    @JvmStatic
    fun <E : FieldInfo> mapEntries(entries: List<E>): LinkedHashMap<Int, E> = toTagMap(entries)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <K, V> fromEntries(entries: List<FieldInfo>): LinkedHashMap<K, V> =
        entries.associateTo(LinkedHashMap()) { (it.tag as K) to (it.typeName as V) }

    @JvmStatic
    fun <E : Enum<E>> byName(entries: List<E>): LinkedHashMap<String, E> = entries.associateByTo(LinkedHashMap()) { it.name }
}
