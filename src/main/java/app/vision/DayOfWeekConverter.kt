/*
 * Turns the day entries of a z3_2 into java.time DayOfWeek values and fails the whole conversion
 * with a HomeException at the first unsupported number.
 */
package app.vision

import com.google.android.gms.internal.home.z3_2
import com.google.home.HomeException
import home.client.HomeErrorFactory
import java.time.DayOfWeek

object DayOfWeekConverter {
    @Throws(HomeException::class)
    fun toDaysOfWeek(daysOfWeek: z3_2): List<DayOfWeek> {
        return n7.l_2.K(daysOfWeek.B()
            .map { day ->
                try {
                    // DayOfWeek.of accepts 1 to 7 (Monday to Sunday); a number such as 0 or 8
                    // throws and is reported as a HomeException instead.
                    DayOfWeek.of(day.getNumber())
                } catch (e: RuntimeException) {
                    val errorFactory = HomeException.X
                    throw HomeErrorFactory.createBasic(
                        "Unsupported day of week: $day"
                    )
                }

            })
    }
}
