package home.subscriptions

import com.google.android.gms.internal.home.z5_2

/**
 * The payload of an event.
 */
data class EventPayload(
    /**
     * The time stamp of the event.
     */
    val timeStamp: Long,
    /**
     * The event trait.
     */
    val encodedTrait: z5_2,
    /**
     * The importance of the event.
     */
    val eventImportance: EventImportance,
    /**
     * The event number.
     */
    val eventNumber: ULong,
)
