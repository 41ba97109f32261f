package com.google.android.gms.internal.home

import model.*
import app.home.model.ClusterAttributes
import app.home.model.Flag
import types.IdCheck
import types.OperandType

class Bb(
    @JvmField val a: Boolean,
) {
    /**
     * Filled elsewhere; here it is read only to resolve node ids from each issue. Only getValue
     * uses the default root, so lookups with [] still miss on an unknown id.
     */
    @JvmField val b: LinkedHashMap<String, FlowNode> = LinkedHashMap()
    @JvmField val c: LinkedHashMap<String, Condition> = LinkedHashMap()
    /**
     * Looked up by the flow id of each issue. An id not present gives a null flow rather than an
     * error.
     */
    @JvmField val d: LinkedHashMap<String, Expression> = LinkedHashMap()
    /**
     * Metadata map key whose value, if present, is parsed into the returned metadata.
     */
    @JvmField val e: String = "first_party_client_metadata"

    /**
     * getOrNull covers both an index past the end and a null element, so neither throws. Both are
     * logged and yield a NullOperand in place of a real operand.
     */
    suspend fun List<Jb?>.a(index: Int, context: d_2): Any? {
        val jb = getOrNull(index)
        if (jb == null) {
            bb.a().c().a("Operand at index %d is null", index)
            return NullOperand()
        }
        return i(jb, context)
    }

    suspend fun b(
        name: String,
        description: String,
        automation: ClusterAttributes,
        flag: Flag,
        context: d_2,
    ): Pa {
        // The graph is parsed and turned into the root node before any issue is converted, because
        // root is the fallback node for every issue.
        val parsedGraph = n0_2.A(automation.bytesValue)
        val root = c(parsedGraph, context)
        val enabledAccountNumber = automation.isFlag2
        val hidden = flag.isFlag
        val published = automation.isEnabledValue
        val chimeSounds = automation.installedChimeSounds
        // Filled in the same order as installedChimeSounds, one entry per element. Any exception
        // thrown while converting one entry aborts the whole call.
        val errors: MutableList<ValidationIssue> = mutableListOf<ValidationIssue>()

        chimeSounds.forEach {
            val issue = Z3_2.E(it)
            // Node ids without a known node resolve through the map's default.
            val nodes = b.toMap().withDefault { root }
            val flows = d.toMap()
            // getValue goes through the default, so an unknown node id here gives root instead of
            // throwing.
            val node = nodes.getValue(issue.C())
            val flow = flows[issue.D()]
            // Ordinals 0 and 3 both map to UNKNOWN. An ordinal above 3 throws, unlike the
            // sensitivity mapping further down, which falls back to UNRECOGNIZED.
            val severity = issue.z().let { value ->
                when (value.ordinal) {
                    0 -> Severity.UNKNOWN
                    1 -> Severity.ERROR
                    2 -> Severity.WARNING
                    3 -> Severity.UNKNOWN
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            val validationIssue = issue.B().let { value ->
                val detailsCase = value.Z()
                // A case of 0 means no details variant is set. This is rejected outright, and the
                // branches below are keyed by case minus one (case 1 -> branch 0).
                if (detailsCase == 0) {
                    throw NullPointerException()
                }
                when (detailsCase - 1) {
                    0 -> value.Y().let {
                        ConditionDurationOutOfRangeIssue(
                            node,
                            severity,
                            jd.o(it.z()),
                        )
                    }

                    1 -> value.a0().let {
                        DelayDurationError(
                            node,
                            severity,
                            jd.o(it.z()),
                        )
                    }

                    2 -> value.b0().let {
                        // Indexing with [] bypasses the withDefault fallback, so a uid missing
                        // from b throws at the !! instead of resolving to root.
                        DuplicateStarterError(node, severity, it.z().map { uid -> nodes[uid]!! })
                    }

                    3 -> value.c0().let {
                        InvalidArgumentCountIssue(
                            node,
                            severity,
                            flow,
                            it.z(),
                            it.A(),
                            it.B(),
                        )
                    }

                    4 -> value.d0().let {
                        InvalidCommandIssue(
                            node,
                            severity,
                            it.z(),
                            it.A(),
                        )
                    }

                    5 -> value.e0().let {
                        InvalidDurationIssue(
                            node,
                            severity,
                            jd.o(it.z()),
                        )
                    }

                    6 -> value.f0().let {
                        InvalidEventError(
                            node,
                            severity,
                            it.z(),
                            it.A(),
                        )
                    }

                    7 -> value.g0().let {
                        InvalidOperandIssue(
                            node,
                            severity,
                            flow,
                            it.z(),
                            it.A(),
                            it.B(),
                            it.C(),
                        )
                    }

                    8 -> value.h0().let {
                        // Case 0 means no value variant is set. Cases 1, 2 and 3 carry a double,
                        // long or string value, and case 4 carries none.
                        val parameterCase = it.E()
                        if (parameterCase == 0) {
                            throw NullPointerException()
                        }
                        when (parameterCase - 1) {
                            0 -> InvalidParameterError(
                                node,
                                severity,
                                it.z(),
                                doubleValue = it.A(),
                            )

                            1 -> InvalidParameterError(
                                node,
                                severity,
                                it.z(),
                                longValue = it.B(),
                            )

                            2 -> InvalidParameterError(
                                node,
                                severity,
                                it.z(),
                                stringValue = it.C(),
                            )

                            3 -> InvalidParameterError(
                                node,
                                severity,
                                it.z(),
                            )

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    9 -> value.i0().let {
                        InvalidTraitError(
                            node,
                            severity,
                            it.z(),
                            it.A(),
                        )
                    }

                    // Built by jd.m, which also receives the flow, the context and the constructor
                    // flag a.
                    10 -> jd.m(
                        value.j0(),
                        node,
                        severity,
                        flow,
                        context,
                        a,
                    )

                    11 -> value.k0().let {
                        MisplacedSelectFlow(node, severity, IssueType.MisplacedSelectFlow)
                    }

                    12 -> value.l0().let {
                        MisplacedStarterNode(node, severity, IssueType.MisplacedStarterNode)
                    }

                    13 -> value.m0().let {
                        MissingRequiredFieldsError(
                            node,
                            severity,
                            it.z(),
                        )
                    }

                    14 -> value.n0().let {
                        val parameterCase = it.E()
                        if (parameterCase == 0) {
                            throw NullPointerException()
                        }
                        when (parameterCase - 1) {
                            0 -> MissingRequiredParametersError(
                                node,
                                severity,
                                it.z(),
                                doubleValue = it.A(),
                            )

                            1 -> MissingRequiredParametersError(
                                node,
                                severity,
                                it.z(),
                                longValue = it.B(),
                            )

                            2 -> MissingRequiredParametersError(
                                node,
                                severity,
                                it.z(),
                                stringValue = it.C(),
                            )

                            3 -> MissingRequiredParametersError(
                                node,
                                severity,
                                it.z(),
                            )

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    15 -> value.o0().let {
                        MissingStarterNode(node, severity, IssueType.MissingStarterNode)
                    }

                    // Cases 16, 18 and 51 have no dedicated type and go through jd.g as
                    // IssueType.Unknown.
                    16 -> jd.g(issue, node, severity, IssueType.Unknown)
                    17 -> value.p0().let {
                        MultipleManualStarters(node, severity, IssueType.MultipleManualStarters)
                    }

                    18 -> jd.g(issue, node, severity, IssueType.Unknown)
                    19 -> value.q0().let {
                        OutputNotAccessibleIssue(
                            node,
                            severity,
                            it.z(),
                        )
                    }

                    20 -> value.r0().let {
                        OutputReinitializedIssue(
                            node,
                            severity,
                            it.z(),
                            it.A().map { nodeId -> nodes[nodeId]!! },
                        )
                    }

                    21 -> value.s0().let {
                        OutputTypeMismatchIssue(
                            node,
                            severity,
                            it.z(),
                            it.A().map { nodeId -> nodes[nodeId]!! },
                        )
                    }

                    22 -> value.t0().let {
                        ReadOnlyAttributeIssue(
                            node,
                            severity,
                            it.z(),
                            it.A(),
                        )
                    }

                    23 -> value.u0().let {
                        SuppressionDurationIssue(
                            node,
                            severity,
                            jd.o(it.z()),
                        )
                    }

                    24 -> value.v0().let {
                        UnsubscribableAttributeIssue(
                            node,
                            severity,
                            it.z(),
                            it.A(),
                        )
                    }

                    25 -> value.w0().let {
                        UnsupportedActionBehaviorError(
                            node,
                            severity,
                            it.z(),
                        )
                    }

                    26 -> value.x0().let {
                        UnsupportedNodeOutputError(
                            node,
                            severity,
                            it.z(),
                        )
                    }

                    27 -> value.z().let {
                        UnsupportedOperatorIssue(
                            node,
                            severity,
                            IssueType.UnsupportedOperator,
                        )
                    }

                    28 -> value.A().let {
                        UnsupportedStarterBehaviorIssue(
                            node,
                            severity,
                            it.z(),
                        )
                    }

                    29 -> value.B().let {
                        UnsupportedStateReaderBehaviorIssue(
                            node,
                            severity,
                            it.z(),
                        )
                    }

                    30 -> value.C().let {
                        UnsupportedSubNodeTypeIssue(
                            node,
                            severity,
                            it.z(),
                            it.A(),
                        )
                    }

                    // Operand types are converted one by one with jd.w. Each candidate keeps its
                    // own list, so the candidate-by-candidate grouping survives the conversion.
                    31 -> value.D().let { details ->
                        InvalidOperatorArgumentsIssue(
                            node,
                            severity,
                            flow,
                            details.z(),
                            details.A().z().map {
                                jd.w(it)
                            },
                            details.B().map { candidate ->
                                candidate.z().map {
                                    jd.w(it)
                                }
                            },
                        )
                    }

                    32 -> value.E().let {
                        InvalidConditionTypeIssue(
                            node,
                            severity,
                            flow,
                            jd.w(it.z()),
                            jd.w(it.A()),
                        )
                    }

                    33 -> value.F().let {
                        InvalidDurationExpressionTypeIssue(
                            node,
                            severity,
                            jd.w(it.z()),
                            jd.w(it.A()),
                        )
                    }

                    34 -> value.G().let { details ->
                        InvalidEntityExpressionTypeError(
                            node,
                            severity,
                            jd.w(details.A()),
                            details.z().map {
                                jd.w(it)
                            },
                        )
                    }

                    35 -> value.H().let {
                        // Case 1 identifies the field by index, case 2 by name, and case 3 by
                        // neither. The count is passed in every variant.
                        val fieldCase = it.D()
                        if (fieldCase == 0) {
                            throw NullPointerException()
                        }
                        when (fieldCase - 1) {
                            0 -> InvalidFieldError(
                                node,
                                severity,
                                flow,
                                index = it.z(),
                                count = it.B(),
                            )

                            1 -> InvalidFieldError(
                                node,
                                severity,
                                flow,
                                name = it.A(),
                                count = it.B(),
                            )

                            2 -> InvalidFieldError(
                                node,
                                severity,
                                flow,
                                count = it.B(),
                            )

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    36 -> value.I().let {
                        // Case 1 carries an index, case 2 a name, and case 3 neither. The expected
                        // type is converted in every variant.
                        val parameterCase = it.D()
                        if (parameterCase == 0) {
                            throw NullPointerException()
                        }
                        when (parameterCase - 1) {
                            0 -> InvalidNullParameterValueError(
                                node,
                                severity,
                                index = it.z(),
                                expectedType = jd.w(it.B()),
                            )

                            1 -> InvalidNullParameterValueError(
                                node,
                                severity,
                                name = it.A(),
                                expectedType = jd.w(it.B()),
                            )

                            2 -> InvalidNullParameterValueError(
                                node,
                                severity,
                                expectedType = jd.w(it.B()),
                            )

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    37 -> value.J().let {
                        // Same layout as the null-parameter case: index, name or neither, each
                        // with both the expected and actual type converted.
                        val parameterCase = it.E()
                        if (parameterCase == 0) {
                            throw NullPointerException()
                        }
                        when (parameterCase - 1) {
                            0 -> InvalidParameterTypeError(
                                node,
                                severity,
                                index = it.z(),
                                expectedType = jd.w(it.B()),
                                actualType = jd.w(it.C()),
                            )

                            1 -> InvalidParameterTypeError(
                                node,
                                severity,
                                name = it.A(),
                                expectedType = jd.w(it.B()),
                                actualType = jd.w(it.C()),
                            )

                            2 -> InvalidParameterTypeError(
                                node,
                                severity,
                                expectedType = jd.w(it.B()),
                                actualType = jd.w(it.C()),
                            )

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    38 -> value.K().let {
                        InvalidReferenceError(
                            node,
                            severity,
                            flow,
                            it.z(),
                        )
                    }

                    39 -> value.L().let { details ->
                        InvalidEntityError(
                            node,
                            severity,
                            EntityReference(details.z()),
                            details.A(),
                            when (details.C() - 2) {
                                1 -> InvalidEntityReason.INVALID_ENTITY_REASON_DOES_NOT_EXIST
                                2 -> InvalidEntityReason.INVALID_ENTITY_REASON_HUBLESS_MATTER_ONLY_DEVICE
                                else -> null
                            },
                        )
                    }

                    40 -> value.M().let { details ->
                        UnsupportedEntityCommandError(
                            node,
                            severity,
                            details.z(),
                            details.B(),
                            details.C(),
                            details.A().map { reason ->
                                M6_2.g(reason)
                            },
                        )
                    }

                    41 -> value.N().let { details ->
                        UnsupportedEntityEventError(
                            node,
                            severity,
                            details.z(),
                            details.B(),
                            details.C(),
                            details.A().map { reason ->
                                M6_2.g(reason)
                            },
                        )
                    }

                    42 -> value.O().let {
                        UnsupportedEntityParameterError(
                            node,
                            severity,
                            it.z(),
                            it.A(),
                            it.D().ifEmpty { null },
                            it.C().ifEmpty { null },
                            it.B().ifEmpty { null },
                            it.E(),
                            it.F(),
                        )
                    }

                    // Built by jd.v with the context and flag a, and without the flow.
                    43 -> jd.v(
                        value.P(),
                        node,
                        severity,
                        context,
                        a,
                    )

                    44 -> value.Q().let { details ->
                        UnsupportedEntityTraitError(
                            node,
                            severity,
                            details.z(),
                            details.B(),
                            details.C(),
                            details.A().map { reason ->
                                M6_2.g(reason)
                            },
                        )
                    }

                    45 -> value.R().let {
                        UnsupportedEntityTypeError(
                            node,
                            severity,
                            it.z(),
                            it.B(),
                            it.A(),
                        )
                    }

                    46 -> value.S().let { details ->
                        BlockedActionIssue(
                            node,
                            severity,
                            details.z(),
                            details.A(),
                            reason = when (details.B().ordinal) {
                                0 -> SensitivityLevel.UNSPECIFIED
                                1 -> SensitivityLevel.L1
                                2 -> SensitivityLevel.L2
                                3 -> SensitivityLevel.L3
                                4 -> SensitivityLevel.L4
                                else -> SensitivityLevel.UNRECOGNIZED
                            },
                        )
                    }

                    47 -> value.T().let {
                        AutomationTooLargeIssue(
                            node,
                            severity,
                            it.z(),
                            it.A(),
                        )
                    }

                    48 -> value.U().let {
                        TooManyNodesIssue(
                            node,
                            severity,
                            it.z(),
                            it.A(),
                        )
                    }

                    49 -> value.V().let {
                        TooManyOperationsIssue(
                            node,
                            severity,
                            it.z(),
                            it.A(),
                        )
                    }

                    50 -> value.W().let { details ->
                        InvalidCustomCameraEventQueryIssue(
                            node,
                            severity,
                            details.z(),
                            when (details.D() - 2) {
                                1 -> CameraEventType.INVALID_QUERY_REASON_MALFORMED
                                2 -> CameraEventType.INVALID_QUERY_REASON_HAS_VIOLATIONS
                                3 -> CameraEventType.INVALID_QUERY_REASON_UNSUPPORTED
                                4 -> CameraEventType.INVALID_QUERY_REASON_HAS_CORRECTION_SUGGESTION
                                5 -> CameraEventType.INVALID_QUERY_REASON_LANGUAGE_NOT_SUPPORTED
                                6 -> CameraEventType.INVALID_QUERY_REASON_FAMILIAR_FACE_NOT_SUPPORTED
                                else -> null
                            },
                            details.A(),
                            details.B(),
                        )
                    }

                    51 -> jd.g(issue, node, severity, IssueType.Unknown)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            errors.add(validationIssue)
        }

        val id = automation.id
        // Both ids are checked only after every issue has been converted, so a conversion failure
        // surfaces before any id check runs.
        IdCheck.validate(id)
        val structureId = automation.structureId
        IdCheck.validate(structureId)
        // A missing key and a payload that fails to parse with zzbpi both leave metadata null.
        // Neither stops the conversion.
        val metadata = automation.metadataMap[e]?.let {
            try {
                m1.z(it)
            } catch (exception: zzbpi) {
                null
            }
        }
        // No bytes means no managing app info. When present, the third argument is always false.
        val managingAppInfo = automation.bytesValue2?.let { bytes ->
            val msg = h4_2.B(bytes)
            ManagingAppInfo(
                msg.z(),
                msg.A().map { LocalizedText(it.z(), it.A()) },
                false,
            )
        }

        // context.k is read once, at return time, after every issue has been built.
        return Pa(
            name,
            enabledAccountNumber,
            hidden,
            published,
            errors,
            id,
            description,
            structureId,
            cb(
                automation.name,
                automation.description,
                automation.isActive,
                root,
                automation.integerValue,
                flag.roomId,
                metadata,
                automation.stringValue2,
                managingAppInfo,
            ),
            context.k.value,
        )
    }

    companion object {
        @JvmStatic
        fun u(operandWithType: Jb): OperandType {
            val b = operandWithType.b
            if (b == null) {
                if (operandWithType is Hb) {
                    return IndexedOperandType(operandWithType.c)
                }
                return IndexedOperandType(0)
            }
            return b
        }
    }
}
