/*
 * Maps raw strings or unsigned ids to TraitEnumValue entries by linear search, and on a miss logs
 * the unmatched input and returns the fallback entry.
 */
package app.home.model

/**
 * Resolves enum entries by value or id, falling back to the entry with id -1 when nothing matches.
 */
public class EnumValues(public val values: Array<TraitEnumValue>) {
    /**
     * first throws NoSuchElementException during construction when no entry has id
     * ULong.MAX_VALUE, so every values array must hold one.
     */
    public val defaultValue: TraitEnumValue = values.first { v -> v.id == ULong.MAX_VALUE }

    public fun fromValue(value: String?): TraitEnumValue {
        return values.firstOrNull { v -> v.value == value }
            ?: defaultValue.apply {
                Logging.logger.c().a(
                    "Encountered an unknown value of %s for an enum in %s/%s",
                    arrayOf<Any?>(value, traitId, typeName),
                )
            }
    }

    public fun fromId(id: ULong): TraitEnumValue = values.firstOrNull { v ->
        v.id == id
    } ?: defaultValue.apply {
        Logging.logger.c().a(
            "Encountered an unknown value of %s for an enum in %s/%s",
            arrayOf<Any?>(id, traitId, typeName),
        )
    }
}
