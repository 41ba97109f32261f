/*
 * Gathers structures and their rooms from the provider and replies to Flutter with a list of maps.
 * Only the first emission of the client flow is read. Each structure is probed first, and then its
 * rooms are read from a separate flow. A missing name becomes "Unknown". A room failure only
 * empties that structure's room list. Any other failure answers with an empty list.
 */
package app.camera2

import android.util.Log
import app.flow.CoroutineUtils
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import com.google.android.gms.internal.home.F_2
import com.google.android.gms.internal.home.I_2
import com.google.android.gms.internal.home.v_2
import com.google.android.gms.internal.home.x_2
import home.client.CameraProvider
import home.client.WrappedFlow

suspend fun CameraPlugin.fetchStructures(
    provider: CameraProvider,
    callback: MethodResult
) {
    try {
        Log.d("GoogleCameraPlugin", "Fetching structures...")
        val flow = provider.createClientFlow()
        val structureSet = CoroutineUtils.awaitFirst(flow) as Set<I_2>
        Log.d("GoogleCameraPlugin", "Found ${structureSet.size} structures")

        val structures = structureSet.map { structure ->
            Log.d("GoogleCameraPlugin", "Structure: ${structure.b}, ID: ${structure.c}")
            probeTraits(structure)

            val rooms = try {
                val roomsFlow = WrappedFlow(F_2((structure.d.g.value as v_2).d, structure, 1))
                val roomSet = CoroutineUtils.awaitFirst(roomsFlow) as Iterable<x_2>
                roomSet.map { room ->
                    mapOf("id" to room.a, "name" to (room.b ?: "Unknown"), "structureId" to structure.c)
                }
            } catch (e: Exception) {
                Log.w("GoogleCameraPlugin", "Failed to fetch rooms for ${structure.c}: ${e.message}")
                // Room errors stay local, so the other structures still reach the caller.
                emptyList<Map<String, Any?>>()
            }

            mapOf("id" to structure.c, "name" to (structure.b ?: "Unknown"), "rooms" to rooms)
        }
        callback.success(structures)
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to get structures", e)
        // Failure is sent as success with an empty list, so Dart sees no structures instead of an
        // exception.
        callback.success(emptyList<Any?>())
    }
}
