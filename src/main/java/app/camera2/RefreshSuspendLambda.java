/*
 * Six-argument suspend lambda that turns five values into a device state map for one camera
 * through CameraPlugin.buildDeviceStateMap. Each invoke builds a fresh instance bound to the same
 * plugin and camera id, stores the five arguments in fields and runs the body at once.
 */
package app.camera2;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class RefreshSuspendLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Z5.Q_2 config;
    public Z5.x8 scanner;
    public Z5.v7_2 session;
    public Z5.u_2 state;
    public Z5.e1_2 camera;
    public final CameraPlugin owner;
    public final String cameraId;

    public RefreshSuspendLambda(CameraPlugin cameraPlugin, String cameraId, Continuation continuation) {
        super(6, continuation);
        this.owner = cameraPlugin;
        this.cameraId = cameraId;
    }

    @Override
    public final Object invoke(Object config, Object session, Object camera, Object scanner, Object state, Object completion) {
        RefreshSuspendLambda lambda = new RefreshSuspendLambda(this.owner, this.cameraId, (Continuation) completion);
        // The sixth argument is the completion. The five others are cast to their Z5 types, so a
        // value of the wrong type fails here with ClassCastException.
        lambda.config = (Z5.Q_2) config;
        lambda.session = (Z5.v7_2) session;
        lambda.camera = (Z5.e1_2) camera;
        lambda.scanner = (Z5.x8) scanner;
        lambda.state = (Z5.u_2) state;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z5.Q_2 userSettings = this.config;
        Z5.v7_2 camera1 = this.session;
        Z5.e1_2 cameraPluginLogger = this.camera;
        Z5.x8 camera = this.scanner;
        Z5.u_2 cameraStateEmitter = this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // A null session gives a null facing value, which is still passed to findNameByValue. A
        // non-null session must be a Z5.w7_2, or the cast throws.
        kotlin.UByte facing = camera1 != null ? ((Z5.w7_2) camera1).getN().r() : null;
        CameraPlugin plugin = this.owner;
        // The completed-command entry is looked up by this lambda's cameraId, so each camera's
        // state is built with its own entry.
        return plugin.buildDeviceStateMap(userSettings, plugin.findNameByValue(facing), cameraPluginLogger, camera, cameraStateEmitter, plugin.getCompletedCommands().get(this.cameraId));
    }
}
