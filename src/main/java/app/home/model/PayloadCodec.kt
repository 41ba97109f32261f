/*
 * Turns raw bytes into app model objects and back, with the Int chosen at construction deciding
 * which message class both directions use. Kinds 5 through 13, 23 and 24 each have their own
 * branch, and every other value falls through to the scheduled-event branch. Decoding hands the
 * bytes to a static method of that kind's message class and feeds its accessor results into model
 * constructors, using the private mappers at the end of the file for enums and small nested types.
 * Encoding casts the payload to the kind's model type, fills a builder, gets the message from e()
 * and returns the bytes from d(). Enum mapping is lenient on decode (unrecognised values become
 * UnknownValue) and strict on encode (UnknownValue throws).
 */
package app.home.model

import com.google.android.gms.internal.home.C1_2
import com.google.android.gms.internal.home.D4_2
import com.google.android.gms.internal.home.E1_2
import com.google.android.gms.internal.home.G1_2
import com.google.android.gms.internal.home.I0_2
import com.google.android.gms.internal.home.I1_2
import com.google.android.gms.internal.home.I4_2
import com.google.android.gms.internal.home.K0_2
import com.google.android.gms.internal.home.K1_2
import com.google.android.gms.internal.home.K4_2
import com.google.android.gms.internal.home.K6_2
import com.google.android.gms.internal.home.M0_2
import com.google.android.gms.internal.home.M1_2
import com.google.android.gms.internal.home.M4_2
import com.google.android.gms.internal.home.O0_2
import com.google.android.gms.internal.home.O1_2
import com.google.android.gms.internal.home.O4_2
import com.google.android.gms.internal.home.P0_2
import com.google.android.gms.internal.home.Q0_2
import com.google.android.gms.internal.home.jd
import com.google.android.gms.internal.home.q1_2
import com.google.android.gms.internal.home.s1_2
import com.google.android.gms.internal.home.u1_2
import com.google.android.gms.internal.home.w1_2
import com.google.android.gms.internal.home.x3_2
import com.google.android.gms.internal.home.y1_2
import com.google.android.gms.internal.home.y3_2
import com.google.android.gms.internal.home.z3_2
import com.google.home.HomeException
import home.client.Codec
import home.client.HomeErrorFactory
import app.vision.ConsentStatusConverter
import app.vision.DayOfWeekConverter.toDaysOfWeek
import app.vision.DeviceInfoMapper.fromProto as toDeviceInfo
import app.vision.DeviceInfoMapper.toProto
import java.time.Duration
import java.time.Instant
import java.time.LocalTime

// Converts the payload type selected by [kind] to and from its proto form.
class PayloadCodec(@JvmField val kind: Int) : Codec, ByteCodec {

    /**
     * Picks the message class from kind alone, so the bytes must come from an encoder built with
     * the same kind; nothing here compares the two. A kind without its own branch, for example 0
     * or 99, reaches the scheduled-event branch at the end. Each branch returns a new model
     * object. An unknown solar type or event case is thrown through HomeErrorFactory.unsupported
     * rather than mapped to a default.
     */
    override fun decode(bytes: ByteArray): Any {
        return when (kind) {
            // Counterpart of encode kind 5, which writes channelId only when it is non-null, so
            // whatever z() yields for an unset field is what lands in StringPayload.
            5 -> StringPayload(I0_2.A(bytes).z())
            6 -> {
                // Only the first accessor is converted, through toDecommissionEligibility, so an
                // eligibility constant not named there decodes to UnknownValue instead of failing.
                // The other three are passed on as they come; encode kind 6 handles eligibility,
                // the bridged ids, the multiple-affected ids and the message, in that order.
                val from = K0_2.D(bytes)
                CheckDecommissionEligibilityCommandResponse(
                    from.z().toDecommissionEligibility(),
                    from.A(),
                    from.B(),
                    from.C()
                )
            }
            7 -> {
                val from = M0_2.B(bytes)
                StringPairPayload(from.z(), from.A())
            }
            8 -> {
                // Both enums are mapped leniently: an unrecognised result becomes
                // DecommissionResult.UnknownValue and an unrecognised eligibility becomes
                // DecommissionEligibility.UnknownValue. Passing such a response back through
                // encode kind 8 then throws IllegalArgumentException from the matching toProto.
                val from2 = O0_2.D(bytes)
                DecommissionDeviceCommandResponse(
                    from2.z().toDecommissionResult(),
                    from2.A().toDecommissionEligibility(),
                    from2.B(),
                    from2.C()
                )
            }
            9 -> {
                // Both halves go through the same ConsentStatusConverter.buildConsentStatus call,
                // so the first and second values of the pair are decoded the same way.
                val from = I4_2.B(bytes)
                EndpointPairImpl(
                    from.z().let { ConsentStatusConverter.buildConsentStatus(it) },
                    from.A().let { ConsentStatusConverter.buildConsentStatus(it) }
                )
            }
            10 -> {
                // The nested message's two accessors become a StructureInfo by position.
                // StructureInfo.toProto at the bottom of the file writes structureObjectId first
                // and cloudResourceName second, and the two sides must stay in step when either
                // changes.
                val from = K4_2.B(bytes)
                TypedNamedValueImpl(
                    from.z().let { StructureInfo(it.z(), it.A()) },
                    from.A()
                )
            }
            11 -> {
                // Builds the StructureInfo the same way as kind 10, paired with the list-valued
                // second accessor.
                val from = M4_2.B(bytes)
                CommandListHolder(
                    from.z().let { StructureInfo(it.z(), it.A()) },
                    from.A()
                )
            }
            12 -> {
                // The three accessors map to the request by position. Encode kind 12 handles
                // filter, page size and page token in that order, and there the page size is
                // required.
                val from = C1_2.C(bytes)
                GetHistoryCommandRequest(from.z(), from.A(), from.B())
            }
            13 -> {
                val from = E1_2.B(bytes)
                GetHistoryResponse(
                    (from.z() as List<G1_2>).mapTo(ArrayList()) {
                        // The eleven arguments follow the order in which encode kind 13 handles
                        // fields: id, timestamp, objectId, entity, metadata, attribution,
                        // attributionEventId, event, traitStateChange, commandData,
                        // writeObjectData. Decode constructs every nested wrapper (Metadata,
                        // Attribution, Actor, Automation, StateChange and the two data holders)
                        // for every item. Encode sets each nested message only when the model
                        // field is non-null.
                        HistoryItem(
                            it.z(),
                            it.A().let { time -> Instant.ofEpochSecond(time.z(), time.A().toLong()) },
                            it.B(),
                            toDeviceInfo(it.C()),
                            it.D().let { metadata ->
                                Metadata(
                                    toDeviceInfo(metadata.z()),
                                    toDeviceInfo(metadata.A())
                                )
                            },
                            it.E().let { attribution ->
                                Attribution(
                                    UserIdentity(attribution.z().z()),
                                    attribution.A().let { actor ->
                                        Actor(
                                            actor.z(),
                                            actor.A().let { automation ->
                                                Automation(
                                                    automation.z(),
                                                    UserIdentity(automation.A().z()),
                                                    Agent(automation.B().z())
                                                )
                                            },
                                            Agent(actor.B().z())
                                        )
                                    }
                                )
                            },
                            it.F(),
                            jd.j(it.G()),
                            it.H().let { change ->
                                StateChange(
                                    jd.j(change.z()),
                                    jd.j(change.A())
                                )
                            },
                            CommandData(jd.j(it.I().z())),
                            WriteObjectData(jd.j(it.J().z()))
                        )
                    },
                    from.A()
                )
            }
            23 -> {
                val from = x3_2.B(bytes)
                from.A()
                CronScheduleImpl()
            }
            24 -> {
                val from3 = y3_2.C(bytes)
                // Ordinal 1 means sunrise and ordinal 2 means sunset. Any other ordinal, 0
                // included, throws the unsupported error, with the whole parsed message rendered
                // into its text. For example, ordinal 2 yields SolarTimeType.Sunset.
                val type = when (from3.A().z().ordinal) {
                    1 -> SolarTimeType.Sunrise
                    2 -> SolarTimeType.Sunset
                    else -> {
                        HomeException.X
                        throw HomeErrorFactory.unsupported("Unsupported SolarTimeType: $from3")
                    }
                }
                // Duration.ofSeconds(seconds, nanoAdjustment) normalises the pair. Seconds -1800
                // with nanos 0 is minus half an hour, and seconds 10 with nanos 1500000000 becomes
                // 11.5 seconds.
                SolarTime(
                    type,
                    from3.A().A().let { Duration.ofSeconds(it.z(), it.A().toLong()) }
                )
                from3.B()
                SolarCronScheduleImpl()
            }
            else -> {
                // Handles every kind not matched above. E() selects the event alternative, and the
                // value is shifted down by one below: 1 is the clock-time case and 2 is the solar
                // case.
                val from4 = z3_2.C(bytes)
                val eventCase = from4.E()
                // 0 stands for a missing event case.
                if (eventCase == 0) {
                    // Thrown before any time field is read, so a message with no event alternative
                    // never reaches the case selection.
                    throw NullPointerException()
                }
                // Worked example: eventCase 1 gives index 0 and the clock-time branch, and
                // eventCase 2 gives index 1 and the solar branch. Any value of 3 or more gives
                // index 2 or higher and ends in the unsupported error.
                when (eventCase - 1) {
                    0 -> {
                        // LocalTime.of rejects out-of-range parts with DateTimeException, for
                        // example hour 24 or minute 60, so a malformed clock time fails decoding
                        // at this point.
                        LocalTime.of(
                            from4.z().z(),
                            from4.z().A(),
                            from4.z().B(),
                            from4.z().C()
                        )
                        toDaysOfWeek(from4)
                        ScheduledEvent()
                    }
                    1 -> {
                        // Uses the same ordinal rule as kind 24: 1 is sunrise, 2 is sunset, and
                        // anything else throws with the message text embedded.
                        val type = when (from4.A().z().ordinal) {
                            1 -> SolarTimeType.Sunrise
                            2 -> SolarTimeType.Sunset
                            else -> {
                                HomeException.X
                                throw HomeErrorFactory.unsupported("Unsupported SolarTimeType: $from4")
                            }
                        }
                        SolarTime(
                            type,
                            from4.A().A().let { Duration.ofSeconds(it.z(), it.A().toLong()) }
                        )
                        toDaysOfWeek(from4)
                        ScheduledEvent()
                    }
                    else -> {
                        HomeException.X
                        throw HomeErrorFactory.unsupported("Unsupported ScheduledEvent case: $from4")
                    }
                }
            }
        }
    }

    /**
     * The payload is cast to the kind's model type first, so a mismatched object throws
     * ClassCastException before any builder is touched. Each field is set with b() on the builder
     * followed by a setter on builder.y cast to the message class. A nullable field that is null
     * is not set at all, while list fields are always set, even when they are empty.
     */
    override fun encode(payload: Any): ByteArray {
        return when (kind) {
            // Only channelId is written. A null channelId yields the message with that field
            // unset.
            5 -> {
                val request = payload as StringPayload
                val builder = I0_2.B()
                request.channelId?.let {
                    builder.b()
                    (builder.y as I0_2).C(it)
                }
                (builder.e() as I0_2).d()
            }
            6 -> {
                // eligibility and message are optional, but both id lists are set unconditionally.
                // An eligibility of UnknownValue throws IllegalArgumentException inside
                // DecommissionEligibility.toProto before anything is set for it.
                val response = payload as CheckDecommissionEligibilityCommandResponse
                val builder = K0_2.E()
                response.eligibility?.let {
                    val eligibility = it.toProto()
                    builder.b()
                    (builder.y as K0_2).F(eligibility)
                }
                builder.b()
                (builder.y as K0_2).G(response.bridgedDeviceIds)
                builder.b()
                (builder.y as K0_2).H(response.multipleAffectedDeviceIds)
                response.message?.let {
                    builder.b()
                    (builder.y as K0_2).I(it)
                }
                (builder.e() as K0_2).d()
            }
            7 -> {
                val request = payload as StringPairPayload
                val builder = M0_2.C()
                request.channelId?.let {
                    builder.b()
                    (builder.y as M0_2).D(it)
                }
                request.phone?.let {
                    builder.b()
                    (builder.y as M0_2).E(it)
                }
                (builder.e() as M0_2).d()
            }
            8 -> {
                // result and eligibility each go through their toProto, so either one being
                // UnknownValue aborts encoding with IllegalArgumentException. The decommissioned
                // id list is always written, and the explanation only when it is non-null.
                val response = payload as DecommissionDeviceCommandResponse
                val builder = O0_2.E()
                response.result?.let {
                    val result = it.toProto()
                    builder.b()
                    (builder.y as O0_2).F(result)
                }
                response.eligibility?.let {
                    val eligibility = it.toProto()
                    builder.b()
                    (builder.y as O0_2).G(eligibility)
                }
                builder.b()
                (builder.y as O0_2).H(response.decommissionedDeviceIdsList)
                response.otherIneligibilityReasonExplanation?.let {
                    builder.b()
                    (builder.y as O0_2).I(it)
                }
                (builder.e() as O0_2).d()
            }
            9 -> {
                // Casts to the EndpointPair type rather than the EndpointPairImpl that decode
                // builds. Each half is converted and set only when it is non-null.
                val change = payload as EndpointPair
                val builder = I4_2.C()
                change.first?.let {
                    val consent = it.toProto()
                    builder.b()
                    (builder.y as I4_2).D(consent)
                }
                change.second?.let {
                    val previousConsent = it.toProto()
                    builder.b()
                    (builder.y as I4_2).E(previousConsent)
                }
                (builder.e() as I4_2).d()
            }
            10 -> {
                // Casts to TypedNamedValue, while decode kind 10 builds TypedNamedValueImpl. tag
                // and value are each written only when non-null.
                val entry = payload as TypedNamedValue
                val builder = K4_2.C()
                entry.tag?.let {
                    val structureInfo = it.toProto()
                    builder.b()
                    (builder.y as K4_2).D(structureInfo)
                }
                entry.value?.let {
                    builder.b()
                    (builder.y as K4_2).E(it)
                }
                (builder.e() as K4_2).d()
            }
            11 -> {
                // Casts to HasCommandList, while decode kind 11 builds CommandListHolder.
                // descriptorInfo is optional, but featureList is always written.
                val users = payload as HasCommandList
                val builder = M4_2.C()
                users.descriptorInfo?.let {
                    val structureInfo = it.toProto()
                    builder.b()
                    (builder.y as M4_2).D(structureInfo)
                }
                val userIds = users.featureList
                builder.b()
                (builder.y as M4_2).E(userIds)
                (builder.e() as M4_2).d()
            }
            12 -> {
                val request = payload as GetHistoryCommandRequest
                val builder = C1_2.D()
                request.filter?.let {
                    builder.b()
                    (builder.y as C1_2).E(it)
                }
                // pageCount is the one required field in this branch: a null value throws
                // NullPointerException from !! and no bytes are produced. Its toInt() result is
                // what reaches the setter.
                val pageSize = request.pageCount!!.toInt()
                builder.b()
                (builder.y as C1_2).F(pageSize)
                request.pageToken?.let {
                    builder.b()
                    (builder.y as C1_2).G(it)
                }
                (builder.e() as C1_2).d()
            }
            13 -> {
                val page = payload as GetHistoryResponse
                val builder = E1_2.C()
                // Each list element is cast to HistoryItem, so a list holding another type fails
                // with ClassCastException. One G1_2 message is built per element, in list order,
                // and the whole list is set once after the loop.
                val items = page.historyItemsList.mapTo(ArrayList()) { item ->
                    item as HistoryItem
                    val itemBuilder = G1_2.K()
                    item.id?.let {
                        itemBuilder.b()
                        (itemBuilder.y as G1_2).L(it)
                    }
                    // The Instant is split into whole seconds and a nano part that always lies
                    // between 0 and 999999999. An Instant 2.5 seconds after the epoch gives 2 and
                    // 500000000, while one 0.5 seconds before it gives -1 and 500000000. Decode
                    // rejoins both pairs with Instant.ofEpochSecond.
                    item.timestamp?.let {
                        val timestampBuilder = K6_2.B()
                        timestampBuilder.j(it.epochSecond)
                        timestampBuilder.k(it.nano)
                        val timestamp = timestampBuilder.e() as K6_2
                        itemBuilder.b()
                        (itemBuilder.y as G1_2).M(timestamp)
                    }
                    item.objectId?.let {
                        itemBuilder.b()
                        (itemBuilder.y as G1_2).N(it)
                    }
                    item.entity?.let {
                        val entity = it.toProto()
                        itemBuilder.b()
                        (itemBuilder.y as G1_2).O(entity)
                    }
                    // metadata becomes its own nested message from the optional structure and room
                    // entries. It is attached even when both entries are null, as long as metadata
                    // itself is non-null.
                    item.metadata?.let { metadata ->
                        val metadataBuilder = I1_2.B()
                        metadata.structure?.let {
                            val structure = it.toProto()
                            metadataBuilder.b()
                            (metadataBuilder.y as I1_2).D(structure)
                        }
                        metadata.room?.let {
                            val room = it.toProto()
                            metadataBuilder.b()
                            (metadataBuilder.y as I1_2).E(room)
                        }
                        val metadataProto = metadataBuilder.e() as I1_2
                        itemBuilder.b()
                        (itemBuilder.y as G1_2).P(metadataProto)
                    }
                    // Attribution is encoded three levels deep: attribution holds user and actor;
                    // actor holds displayName, automation and agent; automation holds
                    // automationId, creatorUser and creatorAgent. Each level calls e() only after
                    // all its children are set and is then attached to its parent, so the
                    // innermost builders finish first.
                    item.attribution?.let { attribution ->
                        val attributionBuilder = u1_2.B()
                        attribution.user?.let {
                            val user = it.toProto()
                            attributionBuilder.b()
                            (attributionBuilder.y as u1_2).D(user)
                        }
                        attribution.actor?.let { actor ->
                            val actorBuilder = q1_2.C()
                            actor.displayName?.let {
                                actorBuilder.b()
                                (actorBuilder.y as q1_2).E(it)
                            }
                            actor.automation?.let { automation ->
                                val automationBuilder = w1_2.C()
                                automation.automationId?.let {
                                    automationBuilder.b()
                                    (automationBuilder.y as w1_2).E(it)
                                }
                                automation.creatorUser?.let {
                                    val creatorUser = it.toProto()
                                    automationBuilder.b()
                                    (automationBuilder.y as w1_2).F(creatorUser)
                                }
                                automation.creatorAgent?.let {
                                    val creatorAgent = it.toProto()
                                    automationBuilder.b()
                                    (automationBuilder.y as w1_2).G(creatorAgent)
                                }
                                val automationProto = automationBuilder.e() as w1_2
                                actorBuilder.b()
                                (actorBuilder.y as q1_2).F(automationProto)
                            }
                            actor.agent?.let {
                                val agent = it.toProto()
                                actorBuilder.b()
                                (actorBuilder.y as q1_2).G(agent)
                            }
                            val actorProto = actorBuilder.e() as q1_2
                            attributionBuilder.b()
                            (attributionBuilder.y as u1_2).E(actorProto)
                        }
                        val attributionProto = attributionBuilder.e() as u1_2
                        itemBuilder.b()
                        (itemBuilder.y as G1_2).Q(attributionProto)
                    }
                    item.attributionEventId?.let {
                        itemBuilder.b()
                        (itemBuilder.y as G1_2).R(it)
                    }
                    // event, and further down the state pair, command request and write request,
                    // all pass through jd.d on the way out. Decode reads each of them back through
                    // jd.j.
                    item.event?.let {
                        val event = jd.d(it)
                        itemBuilder.b()
                        (itemBuilder.y as G1_2).S(event)
                    }
                    item.traitStateChange?.let { change ->
                        val changeBuilder = K1_2.B()
                        change.state?.let {
                            val state = jd.d(it)
                            changeBuilder.b()
                            (changeBuilder.y as K1_2).D(state)
                        }
                        change.previousState?.let {
                            val previousState = jd.d(it)
                            changeBuilder.b()
                            (changeBuilder.y as K1_2).E(previousState)
                        }
                        val changeProto = changeBuilder.e() as K1_2
                        itemBuilder.b()
                        (itemBuilder.y as G1_2).T(changeProto)
                    }
                    item.commandData?.let { commandData ->
                        val commandBuilder = y1_2.A()
                        commandData.commandRequest?.let {
                            val commandRequest = jd.d(it)
                            commandBuilder.b()
                            (commandBuilder.y as y1_2).C(commandRequest)
                        }
                        val commandProto = commandBuilder.e() as y1_2
                        itemBuilder.b()
                        (itemBuilder.y as G1_2).U(commandProto)
                    }
                    item.writeObjectData?.let { writeObjectData ->
                        val writeBuilder = O1_2.A()
                        writeObjectData.writeRequest?.let {
                            val writeRequest = jd.d(it)
                            writeBuilder.b()
                            (writeBuilder.y as O1_2).C(writeRequest)
                        }
                        val writeProto = writeBuilder.e() as O1_2
                        itemBuilder.b()
                        (itemBuilder.y as G1_2).V(writeProto)
                    }
                    itemBuilder.e() as G1_2
                }
                // Set after the loop with the complete list. An empty historyItemsList still sets
                // an empty list.
                builder.b()
                (builder.y as E1_2).D(items)
                // nextPageToken is optional, and a null token leaves the field unset.
                page.nextPageToken?.let {
                    builder.b()
                    (builder.y as E1_2).E(it)
                }
                (builder.e() as E1_2).d()
            }
            23 -> {
                // The cast works as a type check: a payload of any other type throws
                // ClassCastException.
                payload as RecurringClockTime
                x3_2.C().d()
            }
            24 -> {
                // Applies the same type check for the solar schedule kind.
                payload as RecurringSolarTimeScheduledEvent
                y3_2.D().d()
            }
            else -> {
                // Every kind without its own branch, for example 0, is encoded here, so the
                // payload must be a ScheduledEvent.
                payload as ScheduledEvent
                z3_2.D().d()
            }
        }
    }
}

/**
 * Maps the ten named eligibility constants one to one. Any other constant of P0_2 becomes
 * UnknownValue instead of throwing, which keeps decoding tolerant of values this mapping does not
 * name.
 */
private fun P0_2.toDecommissionEligibility(): DecommissionEligibility {
    return when (this) {
        P0_2.DECOMMISSION_ELIGIBILITY_UNSPECIFIED -> DecommissionEligibility.DecommissionEligibilityUnspecified
        P0_2.DECOMMISSION_ELIGIBILITY_ELIGIBLE -> DecommissionEligibility.DecommissionEligibilityEligible
        P0_2.DECOMMISSION_ELIGIBILITY_ELIGIBLE_BRIDGE -> DecommissionEligibility.DecommissionEligibilityEligibleBridge
        P0_2.DECOMMISSION_ELIGIBILITY_ELIGIBLE_MULTIPLE_AFFECTED_DEVICES -> DecommissionEligibility.DecommissionEligibilityEligibleMultipleAffectedDevices
        P0_2.DECOMMISSION_ELIGIBILITY_INELIGIBLE_UNAUTHORIZED -> DecommissionEligibility.DecommissionEligibilityIneligibleUnauthorized
        P0_2.DECOMMISSION_ELIGIBILITY_INELIGIBLE_NON_MATTER_DEVICE -> DecommissionEligibility.DecommissionEligibilityIneligibleNonMatterDevice
        P0_2.DECOMMISSION_ELIGIBILITY_INELIGIBLE_BRIDGED_DEVICE -> DecommissionEligibility.DecommissionEligibilityIneligibleBridgedDevice
        P0_2.DECOMMISSION_ELIGIBILITY_INELIGIBLE_MULTI_SOURCE_DEVICE -> DecommissionEligibility.DecommissionEligibilityIneligibleMultiSourceDevice
        P0_2.DECOMMISSION_ELIGIBILITY_INELIGIBLE_CONSENT_REQUIRED -> DecommissionEligibility.DecommissionEligibilityIneligibleConsentRequired
        P0_2.DECOMMISSION_ELIGIBILITY_INELIGIBLE_OTHER -> DecommissionEligibility.DecommissionEligibilityIneligibleOther
        else -> DecommissionEligibility.UnknownValue
    }
}

/**
 * The three named results map one to one, and any other constant becomes UnknownValue.
 */
private fun Q0_2.toDecommissionResult(): DecommissionResult {
    return when (this) {
        Q0_2.DECOMMISSION_RESULT_UNSPECIFIED -> DecommissionResult.DecommissionResultUnspecified
        Q0_2.DECOMMISSION_RESULT_SUCCESS -> DecommissionResult.DecommissionResultSuccess
        Q0_2.DECOMMISSION_RESULT_FAILURE -> DecommissionResult.DecommissionResultFailure
        else -> DecommissionResult.UnknownValue
    }
}

/**
 * This when is used as an expression with no else, so the compiler requires a case for every
 * DecommissionEligibility value, and adding a value forces an update here. UnknownValue has no
 * proto constant, so it throws.
 */
private fun DecommissionEligibility.toProto(): P0_2 {
    return when (this) {
        DecommissionEligibility.DecommissionEligibilityUnspecified -> P0_2.DECOMMISSION_ELIGIBILITY_UNSPECIFIED
        DecommissionEligibility.DecommissionEligibilityEligible -> P0_2.DECOMMISSION_ELIGIBILITY_ELIGIBLE
        DecommissionEligibility.DecommissionEligibilityEligibleBridge -> P0_2.DECOMMISSION_ELIGIBILITY_ELIGIBLE_BRIDGE
        DecommissionEligibility.DecommissionEligibilityEligibleMultipleAffectedDevices -> P0_2.DECOMMISSION_ELIGIBILITY_ELIGIBLE_MULTIPLE_AFFECTED_DEVICES
        DecommissionEligibility.DecommissionEligibilityIneligibleUnauthorized -> P0_2.DECOMMISSION_ELIGIBILITY_INELIGIBLE_UNAUTHORIZED
        DecommissionEligibility.DecommissionEligibilityIneligibleNonMatterDevice -> P0_2.DECOMMISSION_ELIGIBILITY_INELIGIBLE_NON_MATTER_DEVICE
        DecommissionEligibility.DecommissionEligibilityIneligibleBridgedDevice -> P0_2.DECOMMISSION_ELIGIBILITY_INELIGIBLE_BRIDGED_DEVICE
        DecommissionEligibility.DecommissionEligibilityIneligibleMultiSourceDevice -> P0_2.DECOMMISSION_ELIGIBILITY_INELIGIBLE_MULTI_SOURCE_DEVICE
        DecommissionEligibility.DecommissionEligibilityIneligibleConsentRequired -> P0_2.DECOMMISSION_ELIGIBILITY_INELIGIBLE_CONSENT_REQUIRED
        DecommissionEligibility.DecommissionEligibilityIneligibleOther -> P0_2.DECOMMISSION_ELIGIBILITY_INELIGIBLE_OTHER
        DecommissionEligibility.UnknownValue -> throw IllegalArgumentException("Tried to convert unknown value to proto.")
    }
}

/**
 * Has the same shape as the eligibility mapping: one case per result, and an
 * IllegalArgumentException for UnknownValue, which the decode-side mapping produces for
 * unrecognised proto values.
 */
private fun DecommissionResult.toProto(): Q0_2 {
    return when (this) {
        DecommissionResult.DecommissionResultUnspecified -> Q0_2.DECOMMISSION_RESULT_UNSPECIFIED
        DecommissionResult.DecommissionResultSuccess -> Q0_2.DECOMMISSION_RESULT_SUCCESS
        DecommissionResult.DecommissionResultFailure -> Q0_2.DECOMMISSION_RESULT_FAILURE
        DecommissionResult.UnknownValue -> throw IllegalArgumentException("Tried to convert unknown value to proto.")
    }
}

/**
 * A null consentStatus produces a D4_2 with nothing set. Otherwise the status is converted with
 * toProto and set with C().
 */
private fun ApplicationFeatureConsent.toProto(): D4_2 {
    val builder = D4_2.A()
    consentStatus?.let {
        val consentValue = it.toProto()
        builder.b()
        (builder.y as D4_2).C(consentValue)
    }
    return builder.e() as D4_2
}

/**
 * Both fields are optional and each is written only when non-null. A StructureInfo with both
 * fields null encodes to a message with no fields set.
 */
private fun StructureInfo.toProto(): O4_2 {
    val builder = O4_2.B()
    structureObjectId?.let {
        builder.b()
        (builder.y as O4_2).D(it)
    }
    cloudResourceName?.let {
        builder.b()
        (builder.y as O4_2).E(it)
    }
    return builder.e() as O4_2
}

/**
 * Carries only userId, and a null userId yields a message with nothing set. Decode builds
 * UserIdentity from a single accessor of the nested message.
 */
private fun UserIdentity.toProto(): M1_2 {
    val builder = M1_2.A()
    userId?.let {
        builder.b()
        (builder.y as M1_2).C(it)
    }
    return builder.e() as M1_2
}

/**
 * Follows the same single-field pattern for agentId: it is set with C() when non-null and
 * otherwise left out.
 */
private fun Agent.toProto(): s1_2 {
    val builder = s1_2.A()
    agentId?.let {
        builder.b()
        (builder.y as s1_2).C(it)
    }
    return builder.e() as s1_2
}
