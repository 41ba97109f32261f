/*
 * Connects the listen and cancel callbacks of four event streams to one CameraPlugin, with kind
 * choosing the stream. Kinds 0, 1 and 2 each own one sink field, and any other value handles the
 * device list. onListen stores the incoming events object in the matching plugin field, and
 * onCancel clears that field and the state tied to it. The device-list branch also starts and
 * cancels the plugin's coroutineJob, so a listen has to be followed by a cancel for that observer
 * to stop.
 */
package app.camera2;

import android.util.Log;

public final class ChannelStreamHandler implements f7.i_2 {
    /**
     * Only 0, 1 and 2 are matched explicitly; every other value takes the device-list branch in
     * both callbacks.
     */
    public final int kind;
    public final CameraPlugin plugin;

    public ChannelStreamHandler(CameraPlugin cameraPlugin, int kind) {
        this.kind = kind;
        this.plugin = cameraPlugin;
    }

    @Override
    public final void onCancel(Object obj) {
        switch (this.kind) {
            case 0:
                CameraPlugin cameraPlugin = this.plugin;
                cameraPlugin.binaryMessenger = null;
                cameraPlugin.clearCameraSubscriptions();
                Log.d("GoogleCameraPlugin", "Camera state EventChannel listener detached");
                break;
            case 1:
                CameraPlugin cameraPlugin2 = this.plugin;
                cameraPlugin2.cameraChannel = null;
                cameraPlugin2.clearHistory();
                Log.d("GoogleCameraPlugin", "Camera settings EventChannel listener detached");
                break;
            case 2:
                CameraPlugin cameraPlugin3 = this.plugin;
                cameraPlugin3.cameraZonesSink = null;
                cameraPlugin3.clearStreamSubscriptions();
                Log.d("GoogleCameraPlugin", "Camera zones EventChannel listener detached");
                break;
            default:
                CameraPlugin cameraPlugin4 = this.plugin;
                kotlinx.coroutines.Job job = cameraPlugin4.coroutineJob;
                if (job != null) {
                    // Cancelling with a null cause stops the observer launched in onListen, and
                    // the field is then nulled so a later listen starts with no job.
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                cameraPlugin4.coroutineJob = null;
                cameraPlugin4.deviceListSink = null;
                Log.d("GoogleCameraPlugin", "Device-list EventChannel listener detached");
                break;
        }
    }

    @Override
    public final void onListen(Object obj, f7.g_2 events) {
        switch (this.kind) {
            case 0:
                this.plugin.binaryMessenger = (f7.h_2) events;
                Log.d("GoogleCameraPlugin", "Camera state EventChannel listener attached");
                break;
            case 1:
                this.plugin.cameraChannel = (f7.h_2) events;
                Log.d("GoogleCameraPlugin", "Camera settings EventChannel listener attached");
                break;
            case 2:
                this.plugin.cameraZonesSink = (f7.h_2) events;
                Log.d("GoogleCameraPlugin", "Camera zones EventChannel listener attached");
                break;
            default:
                // The events object is cast to f7.h_2, so a value of another type throws
                // ClassCastException before any plugin field changes.
                f7.h_2 sink = (f7.h_2) events;
                CameraPlugin cameraPlugin = this.plugin;
                cameraPlugin.deviceListSink = sink;
                X5.p0 homeClient = cameraPlugin.homeClient;
                // Falls back to CameraPlugin.getHomeClient() while the plugin field is still null;
                // the fetched client is used only for this call and is not stored back.
                if (homeClient == null) {
                    homeClient = CameraPlugin.getHomeClient();
                }
                if (homeClient != null) {
                    // An earlier observer is cancelled before the new job replaces it in
                    // coroutineJob, so a repeated listen does not keep the old one running.
                    kotlinx.coroutines.Job job = cameraPlugin.coroutineJob;
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    cameraPlugin.coroutineJob = kotlinx.coroutines.BuildersKt.launch(cameraPlugin.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveDeviceListCoroutine(homeClient, cameraPlugin, null));
                } else {
                    Log.w("GoogleCameraPlugin", "device-list observe requested before client init; emitting empty list");
                    // Without a client, the listener still gets one event, an empty list, rather
                    // than nothing.
                    io.flutter.plugin.common.EventChannel.EventSink currentSink = cameraPlugin.deviceListSink;
                    // This is null only if onListen received null events, because the field was
                    // set from events just above.
                    if (currentSink != null) {
                        currentSink.success(java.util.Collections.emptyList());
                    }
                }
                Log.d("GoogleCameraPlugin", "Device-list EventChannel listener attached");
                break;
        }
    }
}
