/*
 * Value type wrapping one name; equality and hash use that name alone.
 */
package home.client

public data class EnumEntry(public val name: String)
