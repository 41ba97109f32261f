/*
 * Sends automation commands for a home structure and turns their outcomes into results. Creating
 * and deleting first check trait connectivity through c, build a command payload, send it through
 * f, and record latency on the way out. f stamps request and response metrics around each send,
 * and creation then waits in e for the new automation to appear in the cache. Failures that don't
 * throw come back from g as a placeholder Pa built from the message. The companion's d maps
 * command exceptions to failure metrics and reshapes their details.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeException
import flows.FlowOps
import home.client.AutomationLookup
import home.client.ErrorDetail
import home.client.StringValue
import home.subscriptions.CommandResponse
import home.subscriptions.ObjectDataHolder
import home.subscriptions.ObjectKey
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.TimeSource
import kotlinx.coroutines.withTimeoutOrNull
import sources.SourceFlow

/**
 * Wraps the home manager whose d field receives every metric recorded here and whose l field
 * supplies the automation cache read in e.
 */
class Za(homeManager: d_2) {
    @JvmField
    val a: d_2 = homeManager

    /**
     * b is this same instance; g passes it into every placeholder Pa it builds.
     */
    @JvmField
    val b: Za = this

    companion object {
        /**
         * Runs the command through l9.m and returns its value. On a HomeException it records the
         * matching failure metric, then rethrows any code other than 19 unchanged, so every path
         * out of the catch ends in a throw.
         */
        @JvmStatic
        suspend fun d(manager: Za, objectDataHolder: ObjectDataHolder, key: ObjectKey): Any? {
            var error: HomeException = try {
                return l9.m(objectDataHolder, key)
            } catch (e: HomeException) {
                // Report a failure metric named after the command type
                val metric = when (key.value.a) {
                    "home.platform.traits.automation.AutomationSuggestionsTrait.SetSuggestionFeedbackCommand" ->
                        "AutomationSdk.SetSuggestionFeedbackCommandFailure"
                    "home.platform.traits.automation.AutomationSuggestionsTrait.ListAutomationSuggestionsCommand" ->
                        "AutomationSdk.ListAutomationSuggestionsCommandFailure"
                    "home.platform.traits.automation.AutomationExecutionTrait.StopAutomationCommand" ->
                        "AutomationSdk.StopAutomationCommandFailure"
                    "home.platform.traits.automation.AutomationExecutionTrait.ExecuteAutomationCommand" ->
                        "AutomationSdk.ExecuteAutomationCommandFailure"
                    "home.platform.traits.automation.AutomationSuggestionsTrait.DismissSuggestionCommand" ->
                        "AutomationSdk.DismissSuggestionCommandFailure"
                    "home.platform.traits.automation.AutomationManagementTrait.ValidateNodesCommand" ->
                        "AutomationSdk.ValidateNodesCommandFailure"
                    "home.platform.traits.automation.AutomationSuggestionsTrait.ClearSuggestionFeedbackCommand" ->
                        "AutomationSdk.ClearSuggestionFeedbackCommandFailure"
                    "home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommand" ->
                        "AutomationSdk.CreateAutomationCommandFailure"
                    "home.platform.traits.automation.AutomationSuggestionsTrait.ClearSuggestionDismissalCommand" ->
                        "AutomationSdk.ClearSuggestionDismissalCommandFailure"
                    "home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommand" ->
                        "AutomationSdk.UpdateAutomationCommandFailure"
                    "home.internal.traits.automation.AutomationDiscoveryTrait.DiscoverAutomationCandidates" ->
                        "AutomationSdk.DiscoverAutomationCandidatesCommandFailure"
                    "home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand" ->
                        "AutomationSdk.DeleteAutomationCommandFailure"
                    else -> "AutomationSdk.UnknownCommandFailure"
                }
                manager.a.d.b(metric)
                e
            }
            // Only code 19 errors go on to be logged and possibly reshaped below.
            if (error.x.code != 19) {
                throw error
            }
            bb.a().c().a("Failed to send automation command %s: %s", key.value.a, error.message)
            val code = error.x.code
            if (code == 19 || code == 20) {
                val details = error.y
                if (details.size > 0) {
                    // The first detail becomes the thrown error, the remaining ones stay attached as details
                    val first = details.entries.first()
                    val rest = LinkedHashMap<Any, Exception>()
                    for (entry in details.entries) {
                        if (entry.key != first.key) {
                            rest[entry.key] = entry.value
                        }
                    }
                    // The new exception keeps the first detail's code and message, and the other
                    // details stay attached; for example, details {A→eA, B→eB} give an exception
                    // with eA's code and message and details {B→eB}. With an empty detail map the
                    // original error is thrown as is.
                    error = (first.value as HomeException).x.let { HomeException(it.code, it.message, null, rest) }
                }
            }
            throw error
        }

        @JvmStatic
        fun h(structureId: String): String {
            return "Structure " + StringValue.describe(structureId) + " does not have AutomationManagementTrait online."
        }
    }

    /**
     * Creates an automation from the draft and returns the Pa found in the cache. It returns a
     * placeholder from g instead when the trait is offline, the response has no payload, or the
     * cache lookup comes back null.
     */
    suspend fun a(
        automation: cb,
        structureId: String,
        targetTraitId: String
    ): Pa {
        val start = TimeSource.Monotonic.markNow()
        val metrics = a.d
        val latencyMetric = "AutomationSdk.CreateAutomationLatencyMilliseconds"
        if (!c(structureId, "home.platform.traits.automation.AutomationManagementTrait")) {
            val result = g(h(structureId), structureId, null)
            // Latency is recorded on this early return and again at the end; an exception from f
            // or e propagates without it.
            metrics.a(start.elapsedNow().inWholeMilliseconds, latencyMetric)
            return result
        }
        // Assemble the CreateAutomationCommand payload from the draft
        val builder = s4_2.A()
        val name = automation.name
        // Every write to builder.y in this method is preceded by builder.b(); new fields should
        // follow the same pair.
        builder.b()
        (builder.y as s4_2).B(name)
        val description = automation.description
        builder.b()
        (builder.y as s4_2).C(description)
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
        val filter = automation.d()
        // Without a filter on the draft, the default from h3.B() is wrapped instead, so the
        // request always carries a structure filter wrapper.
        val structureFilter = if (filter != null) M6_2.C(filter) else h3.B()
        val wrapperBuilder = n0_2.B()
        wrapperBuilder.b()
        (wrapperBuilder.y as n0_2).D(structureFilter)
        val wrapper = wrapperBuilder.e() as n0_2
        builder.b()
        (builder.y as s4_2).D(wrapper)
        val isActive = automation.a()
        builder.b()
        (builder.y as s4_2).E(isActive)
        builder.b()
        (builder.y as s4_2).G(targetTraitId)
        val extraId = automation.e()
        // The optional draft fields from e, zza, c and f are written only when non-null, leaving
        // the request's own defaults otherwise.
        if (extraId != null) {
            builder.b()
            (builder.y as s4_2).H(extraId)
        }
        val metadata = automation.zza()
        if (metadata != null) {
            Collections.unmodifiableMap((builder.y as s4_2).z())
            LinkedHashMap<Any?, Any?>()
            LinkedHashMap<Any?, Any?>()
            LinkedHashMap<Any?, Any?>()
            val firstPartyMetadata = metadata.c()
            // Metadata goes into the request's map under the single key
            // first_party_client_metadata, added alongside any entries already there.
            val entries = mapOf("first_party_client_metadata" to firstPartyMetadata)
            builder.b()
            (builder.y as s4_2).F().putAll(entries)
        }
        val number = automation.c()
        if (number != null) {
            // The draft's number is narrowed with toInt before it is stored in the request.
            val intValue = number.toInt()
            builder.b()
            (builder.y as s4_2).I(intValue)
        }
        val options = automation.f()
        if (options != null) {
            builder.b()
            (builder.y as s4_2).J(options)
        }
        val request = builder.e() as s4_2
        // The command carries its name, a type URL made by prefixing type.googleapis.com/ to that
        // name, and the serialized request.
        val command = z5_2(
            "home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommand",
            "type.googleapis.com/" + "home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommand",
            K5(request.d()),
            null
        )
        val response = f(
            "AutomationSdk.CreateAutomationCommand",
            Ra(this, structureId, command, null)
        ) as CommandResponse?
        val payload = response?.result?.payload
        val result = if (payload == null) {
            g("Failed to create automation.", structureId, null)
        } else {
            // The payload is parsed as the created entity, and the id from G() is what e searches
            // the cache for.
            val entity = t4_2.A(a8_2.f(payload)).z()
            val automationId = entity.G()
            e(automationId, structureId)
        }
        metrics.a(start.elapsedNow().inWholeMilliseconds, latencyMetric)
        return result
    }

    /**
     * Sends a DeleteAutomationCommand with an empty payload and returns Unit, or a placeholder Pa
     * from g when the connectivity check fails.
     */
    suspend fun b(
        structureId: String,
        targetTraitId: String
    ): Any {
        val start = TimeSource.Monotonic.markNow()
        val metrics = a.d
        val latencyMetric = "AutomationSdk.DeleteAutomationLatencyMilliseconds"
        val result: Any
        if (!c(targetTraitId, "home.platform.traits.automation.AutomationManagementTrait")) {
            result = g(h(targetTraitId), targetTraitId, null)
        } else {
            val typeUrl = "type.googleapis.com/" +
                "home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand"
            val builder = k4_2.z()
            val payload = K5((builder.e() as k4_2).d())
            val command = z5_2(
                "home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand",
                typeUrl,
                payload,
                null
            )
            // The response is discarded; the delete counts as done once f returns without
            // throwing.
            f(
                "AutomationSdk.DeleteAutomationCommand",
                Ta(this, structureId, command, null)
            )
            result = Unit
        }
        metrics.a(start.elapsedNow().inWholeMilliseconds, latencyMetric)
        return result
    }

    /**
     * Returns true at once when Oa.d is DISABLED. Otherwise it waits up to Oa.e for Wa and returns
     * its answer, logging and returning false when the wait times out or Wa yields null.
     */
    suspend fun c(
        structureId: String,
        targetTraitId: String
    ): Boolean {
        if (Oa.d == Na.DISABLED) {
            return true
        }
        bb.a().a().a(
            "Checking automation commands connectivity for structureId: %s, traitId: %s",
            StringValue(structureId),
            targetTraitId
        )
        val connected = withTimeoutOrNull(Oa.e) {
            // Wa gets the current scope and the continuation directly, so it may finish
            // synchronously or suspend.
            suspendCoroutineUninterceptedOrReturn<Boolean?> { continuation ->
                Wa(this@Za, structureId, targetTraitId, null).invoke(this, continuation)
            }
        }
        if (connected != null) {
            return connected
        }
        bb.a().d().a(
            "Failed to fetch connectivity state for structureId: %s, traitId: %s with timeout: %s",
            StringValue(structureId),
            targetTraitId,
            Oa.e
        )
        return false
    }

    // Waits for the created automation to show up in the cache
    suspend fun e(
        commandId: String,
        structureId: String
    ): Pa {
        val cache = a.l.value.e
        val lookup = AutomationLookup(cache, this, commandId)
        // SourceFlow is built over the lookup with 1, and awaitFirst returns the first value; a
        // null result leads to the failure placeholder below.
        val flow = FlowOps.prepare(SourceFlow(lookup, 1))
        val created = FlowOps.awaitFirst(flow) as Pa?
        if (created != null) {
            // The received timestamp is recorded only when the automation was found.
            a.d.b("AutomationSdk.CreateAutomationObjectReceivedTimestamp")
            return created
        }
        return g("Failed to retrieve created automation from cache.", structureId, null)
    }

    // Records request and response timestamps around the command
    suspend fun f(
        metricPrefix: String,
        block: (Continuation<Any?>) -> Any?
    ): Any? {
        // For example, prefix AutomationSdk.DeleteAutomationCommand gives
        // AutomationSdk.DeleteAutomationCommandRequestTimestamp here and the matching
        // ResponseTimestamp after the call; if block throws, only the request stamp is recorded.
        a.d.b("${metricPrefix}RequestTimestamp")
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(continuation) }
        a.d.b("${metricPrefix}ResponseTimestamp")
        return result
    }

    /**
     * Logs the message and builds a placeholder Pa for the structure. With no automation, the id,
     * name and description are empty and the flags false; otherwise those values, the active state
     * and the filter are copied into a fresh cb.
     */
    fun g(message: String, structureId: String, automation: Pa?): Pa {
        Q4_2.a.d().a("%s", message)
        val originalId = if (automation != null) automation.b() else ""
        val statusFlag = if (automation != null) automation.g() else false
        val stateFlag = if (automation != null) automation.c else false
        val originalName = automation?.name ?: ""
        val originalDescription = automation?.description ?: ""
        val isActive = if (automation != null) automation.a() else false
        val filter = automation?.d()
        val builtAutomation = cb(originalName, originalDescription, isActive, filter, null, null, null, null, null)
        // The fourth argument is always false here, and b, this instance, is passed along with 56.
        return Pa(originalId, statusFlag, stateFlag, false, null, structureId, "", "", builtAutomation, b, 56)
    }
}
