/*
 * Builds LocalDateValue events from a field map keyed by LocalDateField and publishes the field
 * table built from the same enum.
 */
package app.home.model

import app.vision.EnumMapUtil
import home.client.EventSource
import home.client.FieldInfo
import home.client.MapDescriptor
import java.time.LocalDate
import java.time.Month

/**
 * Implementation of MapDescriptor for LocalDate.
 */
internal object LocalDateDescriptor : MapDescriptor {
    override fun createEvent(fields: Map<*, *>): EventSource {
        // Each value must be present with the expected type; a missing key or a wrong type fails
        // the cast before any date is built.
        val year = fields[LocalDateField.year] as Int
        val month = fields[LocalDateField.month] as Month
        val day = fields[LocalDateField.day] as Int

        // LocalDate.of rejects dates that do not exist
        val date = LocalDate.of(year, month, day)
        // A valid date passes through unchanged: 2024, Month.FEBRUARY, 29 gives back those same
        // parts, while 2023 with the same month and day throws from LocalDate.of above.
        return LocalDateValue(date.year, date.month, date.dayOfMonth)
    }

    override fun getFields(): LinkedHashMap<*, *> =
        fieldsByName

    val fieldsByName = EnumMapUtil.fieldMap(LocalDateField.entries)
}
