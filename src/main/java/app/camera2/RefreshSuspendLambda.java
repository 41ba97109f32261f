package app.camera2;

import app.home.model.ClusterDescriptorSource;
import app.home.model.Emitter;
import app.home.model.Options;
import app.home.model.RecordingTraitSupport;
import app.home.model.ScopedTrait;
import app.home.model.VisitorAttributesHolder;

import O4.V2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

/**
 * Combines five values into a camera state for cameraId. The arity of 6 counts the completion as
 * well.
 */
public final class RefreshSuspendLambda extends SuspendLambda implements Function6 {
    public ClusterDescriptorSource config;
    public VisitorAttributesHolder scanner;
    public RecordingTraitSupport session;
    public Options state;
    public Emitter camera;
    public final CameraPlugin owner;
    public final String cameraId;

    public RefreshSuspendLambda(CameraPlugin cameraPlugin, String cameraId, Continuation continuation) {
        super(6, continuation);
        this.owner = cameraPlugin;
        this.cameraId = cameraId;
    }

    @Override
    public final Object invoke(Object config, Object session, Object camera, Object scanner, Object state, Object completion) {
        // A new instance per call, so overlapping invocations do not share the five fields.
        RefreshSuspendLambda lambda = new RefreshSuspendLambda(this.owner, this.cameraId, (Continuation) completion);
        lambda.config = (ClusterDescriptorSource) config;
        lambda.session = (RecordingTraitSupport) session;
        lambda.camera = (Emitter) camera;
        lambda.scanner = (VisitorAttributesHolder) scanner;
        lambda.state = (Options) state;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ClusterDescriptorSource userSettings = this.config;
        RecordingTraitSupport camera1 = this.session;
        Emitter cameraPluginLogger = this.camera;
        VisitorAttributesHolder camera = this.scanner;
        Options cameraStateEmitter = this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        V2_2.b(obj);
        // With no session the facing value is null, and findNameByValue receives that null.
        m7.m_2 facing = camera1 != null ? ((ScopedTrait) camera1).attributes.getValue() : null;
        CameraPlugin plugin = this.owner;
        // Never suspends. The built state is returned directly.
        return CameraPlugin.buildCameraState(plugin, userSettings, CameraPlugin.findNameByValue(plugin, facing), cameraPluginLogger, camera, cameraStateEmitter, (String) plugin.cameraNames.get(this.cameraId));
    }
}
