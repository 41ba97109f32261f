/*
 * Resolves field metadata from one of several tag enums chosen by the kind code given at
 * construction. Tag lookups scan the chosen enum's entries and return the first entry with that
 * tag, or null. Name lookups handle kinds 0, 5, 6 and 7 here, adding snake_case aliases for 5 to
 * 7, and hand every other kind to the superclass.
 */
package app.home.model

import home.client.TraitSource
import home.client.FieldInfo
import home.client.TraitHolder
import app.home.schema.EnumTagF
import app.home.schema.EnumTagIx
import app.home.schema.EnumTagL
import app.home.schema.EnumTagO

/**
 * kind is fixed for the object's life, so one instance always answers from the same enum.
 */
class EnumFieldResolver(context: TraitHolder, @JvmField val kind: Int) : TraitSource(context) {

    override fun getFieldByTag(tag: Int): FieldInfo? {
        // Kinds 0 to 10 each map to their own enum; any other value, including a negative one,
        // falls through to EnumTagO.
        when (kind) {
            0 -> {
                return EnumTagI.entries.firstOrNull { it.tag == tag }
            }
            1 -> {
                return EnumTagW.entries.firstOrNull { it.tag == tag }
            }
            2 -> {
                return EnumTagG.entries.firstOrNull { it.tag == tag }
            }
            3 -> {
                return StructureInfoField.entries.firstOrNull { it.tag == tag }
            }
            4 -> {
                return EnumTagM.entries.firstOrNull { it.tag == tag }
            }
            5 -> {
                return ScheduleTrigger.entries.firstOrNull { it.tag == tag }
            }
            6 -> {
                return CronOrSolarField.entries.firstOrNull { it.tag == tag }
            }
            7 -> {
                return TimeTrigger.entries.firstOrNull { it.tag == tag }
            }
            8 -> {
                return EnumTagF.entries.firstOrNull { it.tag == tag }
            }
            9 -> {
                return EnumTagIx.entries.firstOrNull { it.tag == tag }
            }
            10 -> {
                return EnumTagL.entries.firstOrNull { it.tag == tag }
            }
            else -> {
                return EnumTagO.entries.firstOrNull { it.tag == tag }
            }
        }
    }

    /**
     * Unlike tag lookup, kinds 1 to 4 and 8 upward get no table here and are passed to
     * TraitSource.
     */
    override fun getFieldByName(name: String): FieldInfo? {
        // snake_case names are accepted for these entries besides their own names
        when (kind) {
            0 -> {
                return EnumTagI.entries.firstOrNull { it.name == name }
            }
            5 -> {
                if (name == "cron_expression") {
                    return ScheduleTrigger.cronExpression
                }
                return ScheduleTrigger.entries.firstOrNull { it.name == name }
            }
            6 -> {
                if (name == "solar_time") {
                    return CronOrSolarField.solarTime
                }
                if (name == "cron_expression") {
                    return CronOrSolarField.cronExpression
                }
                return CronOrSolarField.entries.firstOrNull { it.name == name }
            }
            7 -> {
                // For example, days_of_week returns TimeTrigger.daysOfWeek; any other string must
                // equal an entry's own name exactly, and a miss gives null.
                when (name) {
                    "solar_time" -> return TimeTrigger.solarTime
                    "days_of_week" -> return TimeTrigger.daysOfWeek
                    "clock_time" -> return TimeTrigger.clockTime
                }
                return TimeTrigger.entries.firstOrNull { it.name == name }
            }
            else -> {
                return super.getFieldByName(name)
            }
        }
    }
}
