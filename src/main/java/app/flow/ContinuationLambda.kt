/*
 * Provides one suspend lambda type whose body is picked by kind, so a single class serves many
 * flow-building steps. invoke builds a fresh instance with the same kind and target, puts its two
 * arguments in firstArg and secondArg, and runs invokeSuspend at once. invokeSuspend then steps
 * the chosen branch as a state machine, with label recording how far it got before a callee
 * suspended. Kinds 0 to 2 compute one value and emit it, kind 3 hands two operands to
 * ReadyStateCollector, kind 8 re-emits the target flow, the other kinds up to 12 turn an
 * ObjectDataHolder into a flow and emitAll it, and any remaining kind forwards two strings to
 * HistoryHelper.fetch.
 */
package app.flow

import app.camera2.RefreshSuspendLambda
import app.home.model.ClusterDescriptorSource
import app.home.model.Emitter
import app.home.model.Options
import app.home.model.RecordingTraitSupport
import app.home.model.VisitorAttributesHolder
import app.home.flow.TraitDispatcher
import app.ref.ComponentKindRef
import com.google.android.gms.internal.home.CatchHandlerLambda
import com.google.android.gms.internal.home.ComponentFlowController
import com.google.android.gms.internal.home.FlowHandler
import com.google.android.gms.internal.home.HomeDevicesProvider
import com.google.android.gms.internal.home.HomeStateObserver
import com.google.android.gms.internal.home.MatterNodeHandler
import com.google.android.gms.internal.home.ObjectFlowController
import com.google.android.gms.internal.home.PeriodicRefreshHandler
import com.google.android.gms.internal.home.ReadyStateCollector
import com.google.android.gms.internal.home.StructuresController
import home.history.HistoryHelper
import home.subscriptions.ObjectDataHolder
import home.subscriptions.SubscriptionFlowKt
import home.subscriptions.SubscriptionRequest
import detector.encoding.ResultUnwrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.emptyFlow

/**
 * Suspend lambda shared by several flow operators; [kind] selects which body runs.
 */
class ContinuationLambda(
    val kind: Int,
    val target: Any,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Continuation<Any?>?, Any?> {
    /**
     * First invoke argument. It is a FlowCollector in kinds 0 to 12 and a String in the fallback
     * kind. Several branches set it to null before their final step, so this object no longer
     * refers to the collector while the local copy is still being used.
     */
    var firstArg: Any? = null
    /**
     * Second invoke argument: the input for kind 0, an operand Array for kinds 1 to 3, a nullable
     * ObjectDataHolder for kinds 4 to 7 and 9 to 12, and a String key for the fallback kind. Kind
     * 8 never reads it.
     */
    var secondArg: Any? = null
    /**
     * Resume point. A value of 0 means not started and 1 means after the first suspending call. In
     * branches that wait first and emit afterwards, 2 means after that emit. Kinds 0 to 3 throw
     * IllegalStateException on any label they do not expect, while the other kinds treat an
     * unknown label as finished.
     */
    var label: Int = 0

    /**
     * Binds kind 0: the target is a two-argument suspend function applied to the input, and its
     * result is emitted.
     */
    constructor(target: Function2<*, *, *>, completion: Continuation<Any?>?) : this(
        0,
        target,
        completion
    )

    /**
     * Binds kind 2: the target is a three-argument suspend function applied to two operands, and
     * its result is emitted.
     */
    constructor(target: Function3<*, *, *, *>, completion: Continuation<Any?>?) : this(
        2,
        target,
        completion
    )

    /**
     * Binds kind 13, the HistoryHelper lookup.
     */
    constructor(target: HistoryHelper, completion: Continuation<Any?>?) : this(
        13,
        target,
        completion
    )

    /**
     * Never runs the body on this instance. Each call builds a new ContinuationLambda with p3 as
     * its completion, so overlapping invocations keep separate labels and arguments. The instance
     * this is called on acts only as a factory that carries kind and target.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>?): Any? = when (kind) {
        0 -> {
            val lambda = ContinuationLambda(target as Function2<*, *, *>, p3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.invokeSuspend(Unit)
        }

        1 -> {
            // Kinds without a typed secondary constructor pass their kind explicitly to the
            // primary constructor.
            val lambda = ContinuationLambda(1, target as RefreshSuspendLambda, p3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.invokeSuspend(Unit)
        }

        2 -> {
            val lambda = ContinuationLambda(target as Function3<*, *, *, *>, p3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.invokeSuspend(Unit)
        }

        3 -> {
            val lambda = ContinuationLambda(3, target as ReadyStateCollector, p3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.invokeSuspend(Unit)
        }

        4 -> {
            val lambda = ContinuationLambda(4, target as MatterNodeHandler, p3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.invokeSuspend(Unit)
        }

        5 -> {
            val lambda = ContinuationLambda(5, target as FlowHandler, p3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.invokeSuspend(Unit)
        }

        6 -> {
            val lambda = ContinuationLambda(6, target as StructuresController, p3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.invokeSuspend(Unit)
        }

        7 -> {
            val lambda = ContinuationLambda(7, target as ObjectFlowController, p3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.invokeSuspend(Unit)
        }

        8 -> {
            val lambda = ContinuationLambda(8, target as Flow<*>, p3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.invokeSuspend(Unit)
        }

        9 -> {
            val lambda = ContinuationLambda(9, target as HomeStateObserver, p3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.invokeSuspend(Unit)
        }

        10 -> {
            val lambda = ContinuationLambda(10, target as ComponentFlowController, p3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.invokeSuspend(Unit)
        }

        11 -> {
            val lambda = ContinuationLambda(11, target as PeriodicRefreshHandler, p3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.invokeSuspend(Unit)
        }

        12 -> {
            val lambda = ContinuationLambda(12, target as HomeDevicesProvider, p3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.invokeSuspend(Unit)
        }

        else -> {
            // Any kind not matched above, not only 13, goes through the HistoryHelper constructor.
            // For example, a lambda with kind 20 produces an instance with kind 13, which runs the
            // fallback branch of invokeSuspend.
            val lambda = ContinuationLambda(target as HistoryHelper, p3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on kind, then on label. It returns COROUTINE_SUSPENDED whenever a callee
     * suspends. When that callee completes, this method is called again with the callee's outcome
     * in result, so every branch must pick up from the label it saved.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val collector = firstArg as FlowCollector<Any?>?
                return when (label) {
                    // On the first entry, label becomes 1 before the target runs. If the target
                    // suspends, the resumption lands in branch 1 with the produced value in result
                    // instead of starting over.
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        label = 1
                        val signal = (target as Function2<Any?, Continuation<Any?>, Any?>)
                            .invoke(secondArg, this)
                        if (signal === coroutineSuspended) return coroutineSuspended
                        // The target returned its value directly, so it is emitted right away.
                        // Label 2 means only completion remains if emit suspends.
                        firstArg = null
                        label = 2
                        if (collector!!.emit(signal, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        kotlin.Unit
                    }

                    // Resumed after the target suspended. The value it produced arrives as result
                    // and is emitted exactly as on the direct path.
                    1 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        firstArg = null
                        label = 2
                        if (collector!!.emit(result, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        kotlin.Unit
                    }

                    // Resumed after emit suspended. Nothing is left except rethrowing a failure
                    // carried in result.
                    2 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        kotlin.Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            1 -> {
                val collector = firstArg as FlowCollector<Any?>?
                val op = secondArg as Array<Any?>
                // The operand array is read by position. Slots 0 to 4 go, in that order, to the
                // refresh lambda's descriptor source, recording support, first, second and third
                // fields, and each cast there throws if its slot holds another type.
                val job = op[0]
                val coroutineScope = op[1]
                val replayCache = op[2]
                val sharedFlowImpl = op[3]
                val sharedFlowSlot = op[4]
                return when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        label = 1
                        val createOperatorMapper = target as RefreshSuspendLambda
                        // The new RefreshSuspendLambda gets this as its completion. If it
                        // suspends, its eventual value resumes this lambda at label 1, which emits
                        // it just like a direct return.
                        val refreshImpl = RefreshSuspendLambda(
                            createOperatorMapper.plugin,
                            createOperatorMapper.name,
                            this
                        )
                        refreshImpl.descriptorSource = job as ClusterDescriptorSource
                        refreshImpl.recordingSupport = coroutineScope as RecordingTraitSupport
                        refreshImpl.first = replayCache as Emitter
                        refreshImpl.second = sharedFlowImpl as VisitorAttributesHolder
                        refreshImpl.third = sharedFlowSlot as Options
                        val signal = refreshImpl.invokeSuspend(Unit)
                        if (signal === coroutineSuspended) return coroutineSuspended
                        firstArg = null
                        label = 2
                        if (collector!!.emit(signal, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        kotlin.Unit
                    }

                    1 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        firstArg = null
                        label = 2
                        if (collector!!.emit(result, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        kotlin.Unit
                    }

                    2 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        kotlin.Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            2 -> {
                val collector = firstArg as FlowCollector<Any?>?
                val op = secondArg as Array<Any?>
                // Only the first two slots of the operand array are read; any further slots are
                // ignored.
                val left = op[0]
                val right = op[1]
                return when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        label = 1
                        // The target runs with this as its continuation. A suspension therefore
                        // resumes this branch at label 1 with the target's result, and a direct
                        // return is emitted at once.
                        val createTransformMapper = (target as Function3<
                                Any?,
                                Any?,
                                Continuation<Any?>,
                                Any?
                                >).invoke(left, right, this)
                        if (createTransformMapper === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        firstArg = null
                        label = 2
                        if (collector!!.emit(createTransformMapper, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        kotlin.Unit
                    }

                    1 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        firstArg = null
                        label = 2
                        if (collector!!.emit(result, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        kotlin.Unit
                    }

                    2 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        kotlin.Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> {
                // Unlike kinds 0 to 2, the collector cast is non-null, so a null firstArg throws
                // here before any work starts.
                val collector = firstArg as FlowCollector<Any?>
                val op = secondArg as Array<Any?>
                val left = op[0]
                val right = op[1]
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        label = 1
                        // The whole combine-and-emit is left to ReadyStateCollector.emitCombined.
                        // This branch emits nothing itself and ignores the value returned by
                        // emitCombined.
                        if ((target as ReadyStateCollector).emitCombined(
                                collector,
                                left,
                                right,
                                this
                            ) === coroutineSuspended
                        ) {
                            return coroutineSuspended
                        }
                    }

                    // Resumed after emitCombined suspended. Its outcome is checked for failure and
                    // then discarded.
                    1 -> ResultUnwrapper.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return kotlin.Unit
            }

            4 -> {
                ResultUnwrapper.throwOnFailure(result)
                // Kinds 4, 5, 7, 8, 9, 10 and 11 have a single suspension point, so any label
                // other than 0 means emitAll has finished and only Unit remains.
                if (label != 0) {
                    return kotlin.Unit
                }
                val collector = firstArg as FlowCollector<Any?>
                val objectValue = secondArg as ObjectDataHolder?
                val deviceFlow = if (objectValue != null) {
                    SubscriptionFlowKt.objectsWith(
                        objectValue, (target as MatterNodeHandler).mapper
                    )
                } else {
                    emptyFlow<Any?>()
                }
                // Label is set before emitAll so that resuming after its suspension takes the
                // early return above instead of subscribing a second time.
                label = 1
                if (FlowKt.emitAll(
                        collector,
                        deviceFlow,
                        this
                    ) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
                return kotlin.Unit
            }

            5 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (label != 0) {
                    return kotlin.Unit
                }
                val collector = firstArg as FlowCollector<Any?>
                val objectValue = secondArg as ObjectDataHolder?
                val structureFlow = if (objectValue != null) {
                    // Subscribes to objects of the Room type. Each one is converted through a
                    // TraitDispatcher bound to the target's createRoomInController, as the name
                    // and signature strings state.
                    SubscriptionFlowKt.objectsOfType(
                        objectValue,
                        "home.internal.types.Room",
                        TraitDispatcher(
                            1,
                            target as FlowHandler,
                            FlowHandler::class.java,
                            "createRoomInController",
                            "createRoomInController(Lcom/google/nest/platform/mesh/serialization/ObjectData;)Lcom/google/home/Room;",
                            0,
                            2
                        )
                    )
                } else {
                    emptyFlow<Any?>()
                }
                label = 1
                if (FlowKt.emitAll(
                        collector,
                        structureFlow,
                        this
                    ) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
                return kotlin.Unit
            }

            // Waits on the target's ready value before subscribing, so this branch has three
            // states: 0 before the wait, 1 once the wait has resumed, and 2 once emitAll has
            // resumed.
            6 -> {
                val collector = firstArg as FlowCollector<Any?>?
                val objectValue = secondArg as ObjectDataHolder?
                val nodeFlow = when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        if (objectValue == null) {
                            emptyFlow<Any?>()
                        } else {
                            val operatorMapperImpl = (target as StructuresController).ready
                            // Collector and holder are written back to the fields before await
                            // because the locals do not survive a suspension. Branch 1 reads them
                            // from firstArg and secondArg again when it resumes.
                            firstArg = collector
                            secondArg = objectValue
                            label = 1
                            if (operatorMapperImpl.await(this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            // Reached when await returned without suspending. It builds the same
                            // Structure subscription that branch 1 builds after a suspended wait.
                            SubscriptionFlowKt.objectsOfType(
                                objectValue,
                                "home.internal.types.Structure",
                                TraitDispatcher(
                                    1,
                                    target as StructuresController,
                                    StructuresController::class.java,
                                    "buildStructureInController",
                                    "buildStructureInController(Lcom/google/nest/platform/mesh/serialization/ObjectData;)Lcom/google/home/Structure;",
                                    0,
                                    3
                                )
                            )
                        }
                    }

                    // Resumed after await suspended. The non-null cast holds because label 1 is
                    // set only on the path where the holder was not null.
                    1 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        SubscriptionFlowKt.objectsOfType(
                            objectValue as ObjectDataHolder,
                            "home.internal.types.Structure",
                            TraitDispatcher(
                                1,
                                target as StructuresController,
                                StructuresController::class.java,
                                "buildStructureInController",
                                "buildStructureInController(Lcom/google/nest/platform/mesh/serialization/ObjectData;)Lcom/google/home/Structure;",
                                0,
                                3
                            )
                        )
                    }

                    else -> {
                        // Label 2 or above means emitAll has already finished.
                        ResultUnwrapper.throwOnFailure(result)
                        return kotlin.Unit
                    }
                }
                // Fields are cleared and label is set to 2 before emitAll. The collector remains
                // in the local variable, and a resumption after emitAll suspends ends in the
                // branch above.
                firstArg = null
                secondArg = null
                label = 2
                if (FlowKt.emitAll(
                        collector,
                        nodeFlow,
                        this
                    ) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
                return kotlin.Unit
            }

            7 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (label != 0) {
                    return kotlin.Unit
                }
                // Same single-step shape as kind 4, with the mapper taken from an
                // ObjectFlowController target.
                val collector = firstArg as FlowCollector<Any?>
                val objectValue = secondArg as ObjectDataHolder?
                val roomFlow = if (objectValue != null) {
                    SubscriptionFlowKt.objectsWith(
                        objectValue, (target as ObjectFlowController).mapper
                    )
                } else {
                    emptyFlow<Any?>()
                }
                label = 1
                if (FlowKt.emitAll(
                        collector,
                        roomFlow,
                        this
                    ) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
                return kotlin.Unit
            }

            8 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (label != 0) {
                    return kotlin.Unit
                }
                // Forwards every value of the target flow to the collector. The target is the flow
                // itself here, and secondArg is not read.
                val collector = firstArg as FlowCollector<Any?>
                label = 1
                if (FlowKt.emitAll(
                        collector,
                        target as Flow<*>,
                        this
                    ) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
                return kotlin.Unit
            }

            9 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (label != 0) {
                    return kotlin.Unit
                }
                val collector = firstArg as FlowCollector<Any?>
                val objectValue = secondArg as ObjectDataHolder?
                val accountFlow = if (objectValue != null) {
                    val retrofitImpl = target as HomeStateObserver
                    // catch routes upstream exceptions from the CloudAccountLink subscription to
                    // the CatchHandlerLambda instead of letting them end emitAll. What the
                    // collector sees after such an error depends on that handler.
                    FlowKt.catch(
                        SubscriptionFlowKt.objectsOfType(
                            objectValue,
                            "home.internal.types.CloudAccountLink",
                            TraitDispatcher(
                                1,
                                retrofitImpl,
                                HomeStateObserver::class.java,
                                "createCloudAccountLinkingInController",
                                "createCloudAccountLinkingInController(Lcom/google/nest/platform/mesh/serialization/ObjectData;)Lcom/google/home/google/CloudAccountLinking;",
                                0,
                                4
                            )
                        ),
                        CatchHandlerLambda(3, null, 8)
                    )
                } else {
                    emptyFlow<Any?>()
                }
                label = 1
                if (FlowKt.emitAll(
                        collector,
                        accountFlow,
                        this
                    ) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
                return kotlin.Unit
            }

            10 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (label != 0) {
                    return kotlin.Unit
                }
                val collector = firstArg as FlowCollector<Any?>
                val objectValue = secondArg as ObjectDataHolder?
                val componentFlow = if (objectValue != null) {
                    val flowOperatorImpl = target as ComponentFlowController
                    // objectsMatching may return null, and the elvis turns that into an empty
                    // flow. A missing match therefore behaves like a null holder: emitAll
                    // completes with nothing emitted.
                    SubscriptionFlowKt.objectsMatching(
                        objectValue,
                        SubscriptionRequest("home.internal.types.Component"),
                        ComponentKindRef(
                            2,
                            flowOperatorImpl,
                            ComponentFlowController::class.java,
                            "createComponentInController",
                            "createComponentInController\$java_com_google_nest_platform_mesh_semantic_src_com_google_home_impl_android(Lcom/google/nest/platform/mesh/serialization/ObjectData;Ljava/util/List;)Lcom/google/home/internal/impl/ComponentImpl;",
                            0,
                            2
                        ),
                        true
                    ) ?: emptyFlow<Any?>()
                } else {
                    emptyFlow<Any?>()
                }
                label = 1
                if (FlowKt.emitAll(
                        collector,
                        componentFlow,
                        this
                    ) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
                return kotlin.Unit
            }

            11 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (label != 0) {
                    return kotlin.Unit
                }
                val collector = firstArg as FlowCollector<Any?>
                val objectValue = secondArg as ObjectDataHolder?
                val customAppFlow = if (objectValue != null) {
                    val flowProviderImpl = target as PeriodicRefreshHandler
                    // As in kind 9, errors from the CustomAppData subscription go to a
                    // CatchHandlerLambda instead of propagating to emitAll.
                    FlowKt.catch(
                        SubscriptionFlowKt.objectsOfType(
                            objectValue,
                            "home.internal.types.CustomAppData",
                            TraitDispatcher(
                                1,
                                flowProviderImpl,
                                PeriodicRefreshHandler::class.java,
                                "createCustomAppDataInController",
                                "createCustomAppDataInController(Lcom/google/nest/platform/mesh/serialization/ObjectData;)Lcom/google/home/google/CustomAppData;",
                                0,
                                5
                            )
                        ),
                        CatchHandlerLambda(3, null, 9)
                    )
                } else {
                    emptyFlow<Any?>()
                }
                label = 1
                if (FlowKt.emitAll(
                        collector,
                        customAppFlow,
                        this
                    ) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
                return kotlin.Unit
            }

            // Same three-state wait-then-subscribe shape as kind 6. Here the branch awaits the
            // provider's ready value and then subscribes through the provider's mapper instead of
            // filtering by type.
            12 -> {
                val collector = firstArg as FlowCollector<Any?>?
                val objectValue = secondArg as ObjectDataHolder?
                val structuresFlow = when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        if (objectValue == null) {
                            emptyFlow<Any?>()
                        } else {
                            val durationConverterImpl = (target as HomeDevicesProvider).ready
                            // Saved to the fields before await because a suspension would lose the
                            // locals. Branch 1 reads them back from there.
                            firstArg = collector
                            secondArg = objectValue
                            label = 1
                            if (durationConverterImpl.await(this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            SubscriptionFlowKt.objectsWith(
                                objectValue,
                                (target as HomeDevicesProvider).mapper
                            )
                        }
                    }

                    // Resumed after await suspended. The holder is known to be non-null, because
                    // label 1 is set only when it was.
                    1 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        SubscriptionFlowKt.objectsWith(
                            objectValue as ObjectDataHolder,
                            (target as HomeDevicesProvider).mapper
                        )
                    }

                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        return kotlin.Unit
                    }
                }
                // Fields are cleared before emitAll. The local collector is what emitAll uses, and
                // label 2 makes a later resumption finish at once.
                firstArg = null
                secondArg = null
                label = 2
                if (FlowKt.emitAll(
                        collector,
                        structuresFlow,
                        this
                    ) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
                return kotlin.Unit
            }

            else -> {
                ResultUnwrapper.throwOnFailure(result)
                // For the fallback kind, a label other than 0 means fetch suspended and has now
                // resumed. result then carries the fetched value, which becomes this lambda's
                // value.
                if (label != 0) {
                    return result
                }
                // Both arguments are cast to String, so anything else throws ClassCastException
                // before fetch runs.
                val repoImpl = firstArg as String
                val key = secondArg as String
                firstArg = null
                label = 1
                // Both arms of the let return the same value as fetch. A direct result is passed
                // through unchanged, and a suspension later comes back through the early return
                // above.
                return (target as HistoryHelper).fetch(repoImpl, key, this).let {
                    if (it === coroutineSuspended) coroutineSuspended else it
                }
            }
        }
    }
}
