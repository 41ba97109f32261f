// Stand-in for the Home APIs client's command sender that TelemetryLogger casts its interaction client to: sends
// commands to objects (each answer's response data, null: none) and finds the id of the object a query names.
// No Play services run here: nothing implements it.
package home.requests

import home.query.ObjectQuery
import home.subscriptions.ObjectKey

interface DynamicRequestSender {
    suspend fun createBinaryExifSegment(commands: List<ObjectKey>): List<Answer>

    suspend fun findObjectId(query: ObjectQuery): String?

    class Answer(@JvmField val response: Response?) {
        class Response(@JvmField val data: Any?)
    }
}
