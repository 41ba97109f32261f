// Stand-in for the Home APIs SDK's generated time-trait attributes as ProtoCodec kind 17 decodes them:
// three times of day, the day of week and the date.
package app.home.model

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime

class TimeSlot(
    val sunriseTime: LocalTime,
    val dayBegins: LocalTime,
    val dayEnds: LocalTime,
    val dayOfWeek: DayOfWeek,
    val date: LocalDate,
)
