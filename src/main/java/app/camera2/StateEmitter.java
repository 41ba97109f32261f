/*
 * Collector that forwards each emitted value for one camera key to the matching CameraPlugin
 * notifier, with kind choosing the handling. Kind 0 passes a Map to notifyCameraUpdate. Kind 1
 * derives online and recording flags from a trait and calls notifyCameraStatus. Any other kind
 * turns a Z5.D9 into a zones map for notifyDeviceSchedule. emit does not suspend and returns Unit.
 */
package app.camera2;

import home.client.ConnectionState;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateEmitter implements FlowCollector {
    public final String key;
    public final CameraPlugin owner;
    public final int kind;

    public StateEmitter(CameraPlugin cameraPlugin, String str, int kind) {
        this.kind = kind;
        this.owner = cameraPlugin;
        this.key = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        CameraPlugin owner = this.owner;
        switch (this.kind) {
            case 0:
                CameraPlugin.notifyCameraUpdate(owner, key, (Map) obj);
                return unit;
            case 1:
                // Kind 1 expects each item to be a PushAvStreamTransport trait (y6_2). Other types
                // throw ClassCastException.
                Z5.y6_2 forwarding = (Z5.y6_2) obj;
                Z5.y6_2.Metadata holder = forwarding.getMetadata();
                Z5.y6_2.Source connectivity = holder != null ? holder.result : null;
                // Missing metadata or source leaves the connection state null, and that null still
                // goes to isOnlineStatus.
                ConnectionState connectionState = connectivity != null ? connectivity.connectivityState : null;
                Z5.F_2 companion = CameraPlugin.VIDEO_ANALYSIS_EVENT_TYPE;
                // A null owner throws NullPointerException here, before any notifier runs.
                owner.getClass();
                boolean online = CameraPlugin.isOnlineStatus(connectionState);
                List<Z5.y6_2.Connection> securityLevel = forwarding.n.N();
                // Recording means at least one transport is active.
                boolean any = false;
                // A null or empty list leaves recording false. Example: connections with states
                // [other, Active] stop the loop at the second item with any set to true.
                if (securityLevel != null && !securityLevel.isEmpty()) {
                    Iterator it = securityLevel.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (((Z5.y6_2.Connection) it.next()).m == Z5.k7_2.Active) {
                            any = true;
                            break;
                        }
                    }
                }
                Log.d("GoogleCameraPlugin", "[OBSERVE] " + key + ": online=" + online + " recording=" + any);
                CameraPlugin.notifyCameraStatus(owner, key, online, any);
                return unit;
            default:
                // A value of another type throws ClassCastException before anything is notified.
                CameraPlugin.notifyDeviceSchedule(owner, key, CameraPlugin.buildZonesMap(owner, (Z5.D9) obj));
                return unit;
        }
    }
}
