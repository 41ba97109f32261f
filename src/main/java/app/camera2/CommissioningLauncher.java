/*
 * Launches a commissioning UI from an IntentSender that arrives through invoke, so the class
 * serves as a one-argument callback. The MethodChannel result is kept in plugin.commissionResult
 * before the launch and cleared again if launching throws, in which case the caller gets a
 * LAUNCH_ERROR at once. Both kinds do the same work and differ only in the success log message.
 */
package app.camera2;

import detector.encoding.ErrorMapper;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

public final class CommissioningLauncher implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Activity activity;
    public final io.flutter.plugin.common.MethodChannel.Result callback;
    public final int kind;
    public final CameraPlugin plugin;

    public CommissioningLauncher(CameraPlugin cameraPlugin, io.flutter.plugin.common.MethodChannel.Result callback, Activity activity, int kind) {
        this.kind = kind;
        this.plugin = cameraPlugin;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        io.flutter.plugin.common.MethodChannel.Result methodResult = this.callback;
        CameraPlugin cameraPlugin = this.plugin;
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                // The cast sits outside the try block, so an argument that isn't an IntentSender
                // throws from invoke instead of producing LAUNCH_ERROR.
                IntentSender intentSender = (IntentSender) obj;
                Z5.F_2 cameraPluginCompanion = CameraPlugin.VIDEO_ANALYSIS_EVENT_TYPE;
                try {
                    Log.d("GoogleCameraPlugin", "Commissioning IntentSender received. Launching UI...");
                    // Set before the launch call, so it is already in place once the UI can start;
                    // Android reports the outcome to the activity with request code 8670.
                    cameraPlugin.commissionResult = methodResult;
                    activity.startIntentSenderForResult(intentSender, 8670, null, 0, 0, 0);
                    Log.d("GoogleCameraPlugin", "Commissioning UI with payload launched successfully");
                } catch (Exception e2) {
                    Log.e("GoogleCameraPlugin", "Failed to launch commissioning UI", e2);
                    // Reset because the result is answered with an error right below, and a
                    // MethodChannel result must not be answered twice.
                    cameraPlugin.commissionResult = null;
                    methodResult.error("LAUNCH_ERROR", "Failed to launch commissioning: " + e2.getMessage(), ErrorMapper.toDetails(e2));
                }
                return unit;
            default:
                Activity activity2 = this.activity;
                IntentSender intentSender2 = (IntentSender) obj;
                Z5.F_2 cameraPluginCompanion2 = CameraPlugin.VIDEO_ANALYSIS_EVENT_TYPE;
                try {
                    Log.d("GoogleCameraPlugin", "Commissioning IntentSender received. Launching UI...");
                    cameraPlugin.commissionResult = methodResult;
                    activity2.startIntentSenderForResult(intentSender2, 8670, null, 0, 0, 0);
                    Log.d("GoogleCameraPlugin", "Commissioning UI launched successfully");
                } catch (Exception e3) {
                    Log.e("GoogleCameraPlugin", "Failed to launch commissioning UI", e3);
                    cameraPlugin.commissionResult = null;
                    methodResult.error("LAUNCH_ERROR", "Failed to launch commissioning: " + e3.getMessage(), ErrorMapper.toDetails(e3));
                }
                return unit;
        }
    }
}
