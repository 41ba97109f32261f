/*
 * Coroutine body that signs the plugin out and answers the Flutter method call. It saves the
 * signed-out flag, stops listening, zeroes the last update time, empties the device and command
 * maps, and drops camera and stream subscriptions and history. It then replies with a success map,
 * and any Exception thrown along the way is logged and returned as an EXCEPTION error instead.
 */
package app.camera2;

import android.util.Log;

import io.flutter.plugin.common.MethodChannel;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SignOutAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MethodChannel.Result callback;
    public final CameraPlugin plugin;

    public SignOutAction(CameraPlugin cameraPlugin, MethodChannel.Result methodResultCallback, Continuation continuation) {
        super(2, continuation);
        this.plugin = cameraPlugin;
        this.callback = methodResultCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignOutAction(this.plugin, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call makes a fresh instance through create and runs it immediately; the body does
        // not suspend.
        return ((SignOutAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // This runs first, so if a later step throws, the flag stays saved while the caller
            // receives the error.
            CameraPlugin.saveSignedOutState(this.plugin, true);
            CameraPlugin cameraPlugin = this.plugin;
            cameraPlugin.isListening = false;
            cameraPlugin.lastUpdateTime = 0L;
            cameraPlugin.devicesById.clear();
            this.plugin.activeCommands.clear();
            this.plugin.cachedCommands.clear();
            this.plugin.clearCameraSubscriptions();
            this.plugin.clearHistory();
            this.plugin.clearStreamSubscriptions();
            Log.d("GoogleCameraPlugin", "Signed out (client kept alive; userSignedOut flag set)");
            this.callback.success(kotlin.collections.MapsKt.mapOf(new Pair("success", Boolean.TRUE)));
        } catch (Exception e) {
            Log.e("GoogleCameraPlugin", "Sign-out exception", e);
            this.callback.error("EXCEPTION", "Sign-out failed: " + e.getMessage(), null);
        }
        return Unit.INSTANCE;
    }
}
