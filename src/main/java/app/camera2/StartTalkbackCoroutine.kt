/*
 * Sends a start-talkback command through the trait held in an existing ActiveSession, which
 * startLiveView registers. It replies true on success, or TALKBACK_ERROR with ErrorMapper details
 * on any exception.
 */
package app.camera2

import android.util.Log
import app.home.model.ExtendedTraitType
import app.home.model.StartTalkbackRequest
import app.home.model.TagEnumRegistry2
import app.numeric.converters.AbsentValue
import detector.encoding.ErrorMapper
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

suspend fun startTalkback(
    sessionId: String,
    session: ActiveSession,
    result: MethodResultCallback,
) {
    try {
        Log.d("GoogleCameraPlugin", "Starting talkback for session: " + sessionId)
        // A session whose trait is not an ExtendedTraitType throws ClassCastException here, which
        // is reported as TALKBACK_ERROR.
        val trait = session.webRtcLiveView as ExtendedTraitType
        // The request uses the sessionId parameter, not a value read from session, so the caller
        // must pass the ID that matches this session.
        trait.invokeCommand<Any>(
            TagEnumRegistry2.DESCRIPTOR,
            StartTalkbackRequest(sessionId, AbsentValue),
            StartTalkbackRequest.STATIC
        )
        Log.d("GoogleCameraPlugin", "Talkback started!")
        result.success(true)
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to start talkback", e)
        result.error(
            "TALKBACK_ERROR",
            "Failed to start talkback: " + e.message,
            ErrorMapper.toDetails(e)
        )
    }
}
