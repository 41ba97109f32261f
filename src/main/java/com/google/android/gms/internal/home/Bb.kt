/*
 * Converts a serialized automation and its encoded validation results into the model objects
 * returned as a Pa. b() parses the automation bytes, builds a root through c(parsedGraph,
 * context), and turns each encoded issue into a typed validation issue tied to a node and, when
 * its id is known, to a converted expression. Expressions are converted recursively by h and i,
 * flow structures by o, p, q, r and s, N2_2 nodes by l and m, and parameters by t. The instance
 * keeps three maps that these methods share: FlowNodes in b, variable declarations in c and
 * converted expressions in d. k resolves names against b and c, so a name resolves only once its
 * node or declaration has been stored there.
 */
package com.google.android.gms.internal.home

import model.*
import app.home.model.ClusterAttributes
import app.home.model.Flag
import types.IdCheck
import types.OperandType
import com.google.home.automation.HasOutput
import java.util.LinkedHashMap
import home.client.FieldInfo
import home.client.FieldLookup
import client.FieldSource
import home.client.TraitSource
import app.flow2.Expression
import app.flow2.FlowNode
import app.flow2.IfFlow
import app.flow2.IfThen
import flow.JoinSemantic
import app.flow2.ParallelFlow
import app.flow2.SelectFlow
import app.flow2.SequentialFlow
import flow.UnresolvedField

/**
 * Holds the conversion state for the methods below. Nothing in this class removes entries from b,
 * c or d, so entries from an earlier conversion on the same instance stay visible to later
 * lookups. The flag a is passed unchanged to jd.m, jd.v and f.F.
 */
class Bb(
    @JvmField val a: Boolean,
) {
    /**
     * FlowNodes keyed by id, kept in insertion order. k scans its values in that order and takes
     * the first HasOutput whose b() matches. The issue loop in b() maps node ids through a
     * snapshot of it. It is also handed to Jb.c before each nested expression graph is converted.
     */
    @JvmField val b: LinkedHashMap<String, FlowNode> = LinkedHashMap()
    /**
     * Declarations created by j, keyed by variable name. A later declaration with the same name
     * replaces the earlier one. k consults this map only when no node in b matches the reference.
     */
    @JvmField val c: LinkedHashMap<String, Y5.g1_2> = LinkedHashMap()
    /**
     * Expressions recorded by h under their expression id, for operators 1 to 15 only. The issue
     * loop in b() reads a snapshot of this map to find the flow for each issue. An id that h never
     * recorded gives a null flow.
     */
    @JvmField val d: LinkedHashMap<String, Expression> = LinkedHashMap()
    /**
     * Key looked up in automation.metadataMap. A missing entry, or one whose m1.z parse throws
     * zzbpi, leaves the metadata null.
     */
    @JvmField val e: String = "first_party_client_metadata"

    /**
     * Converts one operand by position. Because it uses getOrNull, both a null element and an
     * index past the end give a NullOperand instead of throwing. For example, operands of size 2
     * with index 2 yield NullOperand. h relies on this so that missing binary or ternary operands
     * do not abort the conversion.
     */
    suspend fun a(operands: List<Jb?>, index: Int, context: d_2): Any? {
        val jb = operands.getOrNull(index)
        if (jb == null) {
            bb.a().c().a("Operand at index %d is null", index)
            return NullOperand()
        }
        return i(jb, context)
    }

    /**
     * Builds the Pa for one automation. It parses the graph, converts the root, converts every
     * encoded issue against the node and expression maps, validates the ids, decodes optional
     * metadata and managing-app info, and wraps everything together. An exception from any issue
     * conversion aborts the whole call.
     */
    suspend fun b(
        name: String,
        description: String,
        automation: ClusterAttributes,
        flag: Flag,
        context: d_2,
    ): Pa {
        val parsedGraph = n0_2.A(automation.bytesValue)
        // The root serves both as the flow stored in the cb value and as the fallback node for
        // issues whose node id is not in b.
        val root = c(parsedGraph, context)
        val enabledAccountNumber = automation.isFlag2
        val hidden = flag.isFlag
        val published = automation.isEnabledValue
        val chimeSounds = automation.installedChimeSounds
        val errors: MutableList<ValidationIssue> = mutableListOf<ValidationIssue>()

        // One entry is decoded with Z3_2.E per issue, and exactly one ValidationIssue is appended
        // for each, in source order.
        chimeSounds.forEach {
            val issue = Z3_2.E(it)
            // Node ids without a known node resolve through the map's default.
            val nodes = b.toMap().withDefault { root }
            // Snapshots are rebuilt for each issue, so they reflect b and d as they stand when
            // that issue is converted. The flow is null when issue.D() has no entry.
            val flows = d.toMap()
            val node = nodes.getValue(issue.C())
            val flow = flows[issue.D()]
            // Severity comes from the enum ordinal. Ordinals 0 and 3 both map to UNKNOWN, 1 maps
            // to ERROR and 2 maps to WARNING. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new severity value fails the conversion.
            val severity = issue.z().let { value ->
                when (value.ordinal) {
                    0 -> Severity.UNKNOWN
                    1 -> Severity.ERROR
                    2 -> Severity.WARNING
                    3 -> Severity.UNKNOWN
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // The detail case from Z() is 1-based, and 0 throws NullPointerException. Subtracting
            // 1 selects the branch, so Z() == 1 builds a ConditionDurationOutOfRangeIssue and Z()
            // == 52 reaches the jd.g fallback. Values above 52 throw NoWhenBranchMatchedException.
            val validationIssue = issue.B().let { value ->
                val detailsCase = value.Z()
                if (detailsCase == 0) {
                    throw NullPointerException()
                }
                when (detailsCase - 1) {
                    // The four duration issues (branches 0, 1, 5 and 23) pass their raw value
                    // through jd.o before building the issue.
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
                        // Unlike nodes.getValue, the indexing operator ignores withDefault. An id
                        // missing from b therefore throws NullPointerException through !! instead
                        // of falling back to root. The same holds for branches 20 and 21.
                        DuplicateStarterError(node, severity, it.z().map { uid -> nodes[uid]!! })
                    }

                    3 -> value.c0().let {
                        // This is one of the branches that attach the flow looked up from d, which
                        // may be null.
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
                        // The parameter case is also 1-based, and 0 throws. Case 1 carries a
                        // double, 2 a long, 3 a string, and 4 builds the error with no value.
                        // Branch 14 follows the same scheme for MissingRequiredParametersError.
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

                    // Branch 10 is delegated entirely to jd.m, which also receives the context and
                    // the flag a.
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

                    // Branches 16, 18 and 51 have no dedicated type. They build a generic issue
                    // through jd.g with IssueType.Unknown.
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
                        // Every output id listed in A() must be in b, or !! throws.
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

                    // Each argument type, and each type in every candidate signature from B(), is
                    // converted through jd.w. This yields the actual types and a list of candidate
                    // type lists.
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
                        // Case 1 identifies the field by index, 2 by name and 3 by neither, and
                        // the count is always included. 0 throws. Branches 36 and 37 use the same
                        // 1-based scheme.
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
                                // The reason is C() minus 2. C() == 3 gives DOES_NOT_EXIST and C()
                                // == 4 gives HUBLESS_MATTER_ONLY_DEVICE. Any other value,
                                // including 0 to 2, gives a null reason instead of throwing.
                                1 -> InvalidEntityReason.INVALID_ENTITY_REASON_DOES_NOT_EXIST
                                2 -> InvalidEntityReason.INVALID_ENTITY_REASON_HUBLESS_MATTER_ONLY_DEVICE
                                else -> null
                            },
                        )
                    }

                    // Each reason in A() is converted with M6_2.g. Branches 41 and 44 do the same
                    // for events and traits.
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
                        // The three string fields D(), C() and B() become null when empty. E() and
                        // F() are passed unchanged.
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

                    // Branch 43 is delegated to jd.v with the context and the flag a, and the flow
                    // is not passed.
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
                                // Ordinals 0 to 4 map to UNSPECIFIED through L4. Any other ordinal
                                // gives UNRECOGNIZED, so unlike severity an unknown value does not
                                // throw.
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
                                // The reason is D() minus 2, so D() == 3 gives MALFORMED and D()
                                // == 8 gives FAMILIAR_FACE_NOT_SUPPORTED. Values below 3 or above
                                // 8 give null.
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

        // The ids are validated only after every issue has been converted, so an issue conversion
        // failure surfaces before an id check.
        val id = automation.id
        IdCheck.validate(id)
        val structureId = automation.structureId
        IdCheck.validate(structureId)
        // Only zzbpi is caught. Any other exception from m1.z propagates out of b().
        val metadata = automation.metadataMap[e]?.let {
            try {
                m1.z(it)
            } catch (exception: zzbpi) {
                null
            }
        }
        // A null bytesValue2 leaves managingAppInfo null. Otherwise h4_2.B decodes it, and each
        // entry of A() becomes a LocalizedText from its z() and A() pair.
        val managingAppInfo = automation.bytesValue2?.let { bytes ->
            val msg = h4_2.B(bytes)
            ManagingAppInfo(
                msg.z(),
                msg.A().map { LocalizedText(it.z(), it.A()) },
                false,
            )
        }

        // The final argument is read from the context only after all conversions have run.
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

    /**
     * Converts the expression held by [gb] by its operator. Results of the operators
     * that combine plain operands are also recorded in [d] under the expression id.
     */
    public suspend fun h(gb: Gb, context: d_2): Any {
        val operands = gb.d
        val expression = gb.c
        val expressionId: String = expression.B()

        // The operator and operand count are formatted into a message through bb before dispatch.
        bb.a().a().a(
            "Converting expression with op: %s, operands size: %d",
            expression.z(), operands.size,
        )

        return when (expression.z().ordinal) {
            // Ordinals 0 and 32 ignore the operands and build Y5.D1_2 from the id and
            // expression.d(). They are not recorded in d.
            0, 32 -> Y5.D1_2(expressionId, expression.d())
            // Ordinals 1 to 10 take two operands through a, so a missing one becomes NullOperand.
            // Each result is stored in d under the expression id, replacing any earlier entry with
            // that id.
            1 -> Y5.d1_2(a(operands, 0, context), a(operands, 1, context), expressionId)
                .also { d[expressionId] = it }
            2 -> Y5.G0(a(operands, 0, context), a(operands, 1, context), expressionId)
                .also { d[expressionId] = it }
            3 -> Y5.R0_2(a(operands, 0, context), a(operands, 1, context), expressionId)
                .also { d[expressionId] = it }
            4 -> Y5.C_2(a(operands, 0, context), a(operands, 1, context), expressionId)
                .also { d[expressionId] = it }
            5 -> Y5.G_2(a(operands, 0, context), a(operands, 1, context), expressionId)
                .also { d[expressionId] = it }
            6 -> Y5.U0_2(a(operands, 0, context), a(operands, 1, context), expressionId)
                .also { d[expressionId] = it }
            7 -> Y5.M_2(a(operands, 0, context), a(operands, 1, context), expressionId)
                .also { d[expressionId] = it }
            8 -> Y5.n0_2(a(operands, 0, context), a(operands, 1, context), expressionId)
                .also { d[expressionId] = it }
            9 -> Y5.N_2(a(operands, 0, context), a(operands, 1, context), expressionId)
                .also { d[expressionId] = it }
            10 -> Y5.o0_2(a(operands, 0, context), a(operands, 1, context), expressionId)
                .also { d[expressionId] = it }
            // Ordinals 11 and 12 take three operands and are also recorded in d.
            11 -> Y5.l_2(
                a(operands, 0, context),
                a(operands, 1, context),
                a(operands, 2, context),
                expressionId,
            ).also { d[expressionId] = it }
            12 -> Y5.m_2(
                a(operands, 0, context),
                a(operands, 1, context),
                a(operands, 2, context),
                expressionId,
            ).also { d[expressionId] = it }
            13 -> {
                // Here every operand goes through i directly instead of a, so the list is
                // converted in full regardless of its length.
                val converted = operands.map { i(it, context) }
                // Fewer than two operands give Y5.D1_2, as for ordinal 0, and exactly two give one
                // pair. With three operands x, y and z the result is d_2(x, d_2(y, z, id), id).
                // Every nested pair carries the same id, but only the outermost one is stored in
                // d.
                val node: Y5.I_2 = when {
                    converted.size < 2 -> Y5.D1_2(expression.B(), expression.d())
                    converted.size == 2 -> Y5.d_2(converted[0], converted[1], expression.B())
                    // Longer operand lists nest right-associatively into pairs.
                    else -> Y5.d_2(
                        converted[0],
                        converted.drop(1).reduceRight { item, acc -> Y5.d_2(item, acc, expression.B()) },
                        expression.B(),
                    )
                }
                node.also { d[expressionId] = it }
            }
            // Same shape as ordinal 13, built with Y5.X0_2 instead of Y5.d_2.
            14 -> {
                val converted = operands.map { i(it, context) }
                val node: Y5.I_2 = when {
                    converted.size < 2 -> Y5.D1_2(expression.B(), expression.d())
                    converted.size == 2 -> Y5.X0_2(converted[0], converted[1], expression.B())
                    // Longer operand lists nest right-associatively into pairs.
                    else -> Y5.X0_2(
                        converted[0],
                        converted.drop(1).reduceRight { item, acc -> Y5.X0_2(item, acc, expression.B()) },
                        expression.B(),
                    )
                }
                node.also { d[expressionId] = it }
            }
            // Ordinal 15 takes one operand and is the last operator whose result is stored in d.
            15 -> Y5.T0_2(a(operands, 0, context), expressionId)
                .also { d[expressionId] = it }
            16 -> {
                // Operands after the target are converted to OperandType through u, not through i.
                // For example, a target that is already a K_2 with references [r1], plus one more
                // operand o2, becomes K_2(target.b, [r1, u(o2)]).
                val target = a(operands, 0, context)
                // Both branches read the operands after the target the same way. The extended
                // node is built without expressionId, and neither result is recorded in d.
                if (target is Y5.K_2) {
                    // Extends the existing selection with the remaining references.
                    val refs = operands.drop(1).map { u(it) }.toList()
                    Y5.K_2(target.b, target.c + refs)
                } else {
                    val refs = operands.drop(1).map { u(it) }.toList()
                    Y5.K_2(target, refs, expressionId)
                }
            }
            // From ordinal 17 on, no result is stored in d, so the issue loop in b() cannot find
            // these expressions by id.
            17 -> Y5.z0_2(a(operands, 0, context), expressionId)
            18 -> Y5.v0_2(a(operands, 0, context), a(operands, 1, context), expressionId)
            19 -> Y5.s0_2(a(operands, 0, context), a(operands, 1, context), expressionId)
            20 -> Y5.u0(a(operands, 0, context), a(operands, 1, context), expressionId)
            // Ordinals 21 to 25 read operands[1] directly. A short list throws
            // IndexOutOfBoundsException, and a non-Kb element throws ClassCastException. j
            // registers the variable in c before operand 2 is converted, so Kb references to that
            // name inside the body resolve through k.
            21 -> {
                val rangeExpression = a(operands, 0, context)
                val lambdaVar = j(operands[1] as Kb)
                Y5.p0(rangeExpression, lambdaVar, a(operands, 2, context), expressionId)
            }
            22 -> {
                val rangeExpression = a(operands, 0, context)
                val lambdaVar = j(operands[1] as Kb)
                Y5.q0_2(rangeExpression, lambdaVar, a(operands, 2, context), expressionId)
            }
            23 -> {
                val rangeExpression = a(operands, 0, context)
                val lambdaVar = j(operands[1] as Kb)
                Y5.x0_2(rangeExpression, lambdaVar, a(operands, 2, context), expressionId)
            }
            24 -> {
                val rangeExpression = a(operands, 0, context)
                val lambdaVar = j(operands[1] as Kb)
                Y5.w0_2(rangeExpression, lambdaVar, a(operands, 2, context), expressionId)
            }
            25 -> {
                val rangeExpression = a(operands, 0, context)
                val lambdaVar = j(operands[1] as Kb)
                Y5.t0_2(rangeExpression, lambdaVar, a(operands, 2, context), expressionId)
            }
            26 -> Y5.D0_2(a(operands, 0, context), expressionId)
            27 -> Y5.F0_2(a(operands, 0, context), expressionId)
            28 -> Y5.E0_2(a(operands, 0, context), expressionId)
            // Both variables are registered in c before the body at index 3 is converted, so the
            // body can refer to either.
            29 -> {
                val source = a(operands, 0, context)
                val firstVar = j(operands[1] as Kb)
                val secondVar = j(operands[2] as Kb)
                Y5.C0_2(source, firstVar, secondVar, a(operands, 3, context), expressionId)
            }
            // Ordinal 30 converts the whole operand list, whatever its length, and is not recorded
            // in d.
            30 -> Y5.y0_2(operands.map { i(it, context) }, expressionId)
            31 -> Y5.L_2(a(operands, 0, context), a(operands, 1, context), expressionId)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Converts an operand to an expression.
     */
    suspend fun i(
        operand: Jb,
        context: d_2
    ): Y5.H_2 = when (operand) {
        is Lb -> Y5.D1_2(operand.c)
        is Gb -> h(operand, context)
        is Eb -> f.s(operand.c, context, operand) as Y5.H_2
        is Hb, is Ib -> Y5.D1_2()
        is Kb -> k(operand.c)
    }

    /**
     * Declares a variable and registers it in c under its name. Declaring "x" twice leaves only
     * the second declaration in c, although the caller keeps the one returned to it.
     */
    fun j(kb: Kb): Y5.g1_2 {
        val name = kb.c
        val declaration = Y5.g1_2(name)
        c.put(name, declaration)
        return declaration
    }

    /**
     * Resolves a textual reference. A name without a dot refers to a node's output or to a
     * declared variable. A name with a dot refers to one field of a node's output. A reference
     * that cannot be resolved yields Y5.D1_2() rather than an exception.
     */
    fun k(reference: String): Y5.H_2 {
        // Nodes are checked before variables, so a node whose b() equals a variable name shadows
        // that variable.
        if (!reference.contains(".")) {
            // No dot - could be node reference or condition
            val matchingNode = b.values
                .filterIsInstance<HasOutput>()
                .firstOrNull { it.b() == reference }

            if (matchingNode != null) {
                return Y5.f1_2(matchingNode, null)
            }

            val matchingCondition = c.values
                .firstOrNull { it.a == reference }

            if (matchingCondition != null) {
                return Y5.f1_2(null, matchingCondition)
            }

            // The unresolved name is formatted into a message through bb before the fallback is
            // returned.
            bb.a().c()
                .a("Could not resolve reference: %s", reference)
            return Y5.D1_2()
        }

        // Has dot in reference - reference with objectId and a fieldIdentifier
        val split = n7.l_2.K(reference.split("."))
        // Only a split into exactly two parts continues, the node id first and the field
        // identifier second. Anything else gives Y5.D1_2().
        if (split.size != 2) {
            return Y5.D1_2()
        }

        val objectId = split[0]
        val fieldIdentifier = split[1]

        // All HasOutput nodes with the matching id are gathered, and n7.l_2.v picks the result
        // from that list. A null result skips to the final Y5.D1_2().
        val matchedNodes = b.values
            .filterIsInstance<HasOutput>()
            .filter { it -> it.b() == objectId }

        val hasOutput = n7.l_2.v(matchedNodes) as HasOutput?
        if (hasOutput != null) {
            val fieldIndex: Int
            // The parse is called with radix 16, so per the existing comment an identifier "1a"
            // gives field index 26. A failed parse still returns a field select, using Y5.E1_2(0).
            try {
                // Field identifiers are hexadecimal unsigned ints
                fieldIndex = N4.o5_2.a(16, fieldIdentifier)
                    ?.x
                    ?: throw NumberFormatException("Invalid number format: '" + fieldIdentifier + '\'')
            } catch (e: NumberFormatException) {
                // Unable to parse uint. Log and fall back.
                bb.a().a()
                    .a("AutomationConverter createFieldSelect invalid UInt for fieldIdentifier: %s", fieldIdentifier)
                return Y5.K_2(
                    Y5.f1_2(hasOutput, null),
                    O4.g3_2.e(Y5.E1_2(0))
                )
            }

            // The lookup depends on the node type. When a trait or event returns no field for the
            // index, Y5.E1_2(fieldIndex) stands in, so a select is still produced.
            return when (hasOutput) {
                is Y5.l1_2 -> {
                    val trait = hasOutput.e
                    // The trait is checked before the event. If both are present, only the trait's
                    // fields are used.
                    if (trait != null) {
                        val field: X5.C_2 = trait.a(fieldIndex) ?: Y5.E1_2(fieldIndex)
                        return Y5.K_2(
                            Y5.f1_2(hasOutput, null),
                            O4.g3_2.e(field)
                        )
                    }
                    val event = hasOutput.f
                    if (event != null) {
                        val field: X5.C_2 = event.a(fieldIndex) ?: Y5.E1_2(fieldIndex)
                        return Y5.K_2(
                            Y5.f1_2(hasOutput, null),
                            O4.g3_2.e(field)
                        )
                    }
                    // With neither a trait nor an event, the result is Y5.x_2(0) instead of a
                    // field select.
                    bb.a().c().a("AutomationConverter fromReferenceProtoLegacy empty trait and event: %s", hasOutput)
                    Y5.x_2(0)
                }
                is Y5.m1 -> {
                    val field: X5.C_2 = hasOutput.e.a(fieldIndex) ?: Y5.E1_2(fieldIndex)
                    Y5.K_2(
                        Y5.f1_2(hasOutput, null),
                        O4.g3_2.e(field)
                    )
                }
                is Y5.f_2 -> {
                    // Assignment nodes never yield a field select; they also produce Y5.x_2(0).
                    bb.a().c()
                        .a("AutomationConverter fromReferenceProtoLegacy assignment node: %s", hasOutput)
                    Y5.x_2(0)
                }
            }
        }

        return Y5.D1_2()
    }

    /**
     * Builds a Y5.m1 from the node's L() part. The source expression comes from n, and the trait
     * from the registry by L().C(). When the registry has no entry, it falls back to Y5.H1_2 with
     * the same id.
     */
    suspend fun l(node: N2_2, context: d_2): Y5.m1 {
        val source = n(node.L(), context)
        // Both casts throw ClassCastException if the context does not hold these registry types.
        val traitRegistry = (context.b.c as X5.W0_2).y as X4.Q1_2
        val trait: X5.T0_2 = traitRegistry.r(node.L().C()) ?: Y5.H1_2(node.L().C())
        return Y5.m1(source, trait, node.F(), node.E())
    }

    /**
     * Converts an N2_2 into an action. The target expression is built through n first, so any
     * expression it contains is recorded in d even when the branch below returns early. The action
     * case from N().Q() is 1-based, and 0 throws.
     */
    suspend fun m(node: N2_2, context: d_2): Any {
        val target = n(node.N(), context)
        val traitRegistry = (context.b.c as X5.W0_2).y as X4.Q1_2
        val actionCase = node.N().Q()
        // 0 stands for a null case
        if (actionCase == 0) throw NullPointerException()
        val action: Y5.b_2 = when (actionCase - 1) {
            0 -> {
                // Case 1: the trait is looked up by C(), and each parameter is resolved by t with
                // the trait acting as both trait and field parent.
                val trait: X5.T0_2 = traitRegistry.r(node.N().C()) ?: Y5.H1_2(node.N().C())
                val parameters = node.N().F().map { t(context, it, trait, trait) as m7.g_2<*, *> }
                Y5.Y1_2(trait, n7.x_2.g(parameters))
            }
            2 -> {
                // Case 3 uses N().E() both as the registry key for the trait and as the command
                // id. An unknown trait gives Y5.y1_2 with that id.
                val trait = traitRegistry.r(node.N().E())
                if (trait == null) {
                    Y5.y1_2(node.N().E())
                } else {
                    val commandId = node.N().E()
                    // Commands come from j0 or h0 depending on the definition type, and any other
                    // definition has none. An unknown command id leaves the parameters empty
                    // instead of failing.
                    val commands: Map<String, *> = when (val definition = trait.a) {
                        is a6.d_2 -> definition.j0
                        is Z5.s6_2 -> definition.h0
                        else -> emptyMap<String, Any>()
                    }
                    val command = commands[commandId] as X5.f_2?
                    val parameters: Map<*, *> = if (command != null) {
                        n7.x_2.g(node.N().F().map { t(context, it, trait, command) as m7.g_2<*, *> })
                    } else {
                        emptyMap<String, Any>()
                    }
                    Y5.t_2(trait, commandId, parameters)
                }
            }
            // Cases 2 and 4 return Y5.G1_2 from the node bytes directly, so the result is not
            // wrapped with the target.
            1, 3 -> {
                val bytes = node.d()
                return Y5.G1_2(node.E(), bytes)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The other cases wrap the target and the action with the node id from E().
        return Y5.a_2(target, action, node.E())
    }

    /**
     * Converts a property value by its 1-based case from P(). Case 1 is a constant through f.F, 2
     * a reference through k, 3 a nested expression graph, and 4 yields Y5.D1_2(). 0 throws.
     */
    suspend fun n(
        property: X0_2,
        context: d_2
    ): Y5.H_2 {
        val valueCase = property.P()
        // 0 stands for a null case
        if (valueCase == 0) throw NullPointerException()
        return when (valueCase - 1) {
            0 -> Y5.x_2(f.F(property.z(), context, a))
            1 -> k(property.A())
            2 -> {
                // The graph is passed to Jb.c together with b, then filter.b() is called, and only
                // then is it converted by h. s and t use the same three steps in the same order.
                val filter = l9.h(property.B())
                Jb.c(filter, b, null, 6)
                filter.b()
                h(filter, context)
            }
            3 -> Y5.D1_2()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    public suspend fun o(
        item: N2_2,
        context: d_2,
    ): SequentialFlow {
        // Children are converted through d in list order, and the node id is taken from E().
        return SequentialFlow(
            item.G().z().map { d(it, context) },
            nodeId = item.E(),
        )
    }

    public suspend fun p(
        item: N2_2,
        context: d_2,
    ): ParallelFlow {
        return ParallelFlow(
            children = item.H().z().map { d(it, context) },
            joinSemantic = when (item.H().A().ordinal) {
                1 -> JoinSemantic.JsWhenAllFinished
                else -> JoinSemantic.JsUnspecified
            },
            nodeId = item.E(),
        )
    }

    public suspend fun q(
        item: N2_2,
        context: d_2,
    ): SelectFlow {
        // Children are converted in list order, just as in o.
        return SelectFlow(
            children = item.I().z().map { d(it, context) },
            nodeId = item.E(),
        )
    }

    public suspend fun r(
        item: N2_2,
        context: d_2,
    ): IfFlow {
        // The first branch, then each else-if branch in order, are converted through s. The else
        // body is converted only when B() is true, and otherwise it is null.
        return IfFlow(
            ifThen = s(item.J().z(), context),
            elseIfThens = item.J().A().map { s(it, context) },
            elseThen = item.J().takeIf { it.B() }?.C()?.let { d(it, context) },
            nodeId = item.E(),
        )
    }

    public suspend fun s(
        branch: R1_2,
        context: d_2,
    ): IfThen {
        // The branch body is converted before its condition.
        val then = d(branch.C(), context)
        // The condition is converted after the body, so any references in it resolve against b and
        // c as they stand at that point. z() selects a nested expression graph, and otherwise B()
        // is resolved as a reference through k.
        return IfThen(
            ifExpr = if (branch.z()) {
                val graph = l9.h(branch.A())
                Jb.c(graph, b, null, 6)
                graph.b()
                h(graph, context)
            } else {
                k(branch.B())
            },
            then = then,
        )
    }

    /**
     * Resolves one parameter into a field and a value. The field is looked up by tag when z() is
     * true and by name otherwise, on whichever of the three source types the parent is.
     */
    public suspend fun t(
        context: d_2,
        param: Z2_2,
        trait: TraitSource,
        parent: Any?,
    ): Pair<FieldInfo, Any?> {
        // An unrecognized parent, or a lookup that returns null, gives UnresolvedField built from
        // the tag A(), even when the lookup was by name.
        val field = when (parent) {
            is FieldSource -> {
                if (param.z()) {
                    parent.getFieldByTag(param.A())
                } else {
                    parent.getFieldByName(param.B())
                }
            }

            is TraitSource -> {
                if (param.z()) {
                    parent.getFieldByTag(param.A())
                } else {
                    parent.getFieldByName(param.B())
                }
            }

            is FieldLookup -> {
                if (param.z()) {
                    parent.getFieldByTag(param.A())
                } else {
                    parent.getFieldByName(param.B())
                }
            }

            else -> null
        } ?: UnresolvedField(param.A())
        // The value kinds are checked in a fixed order: an expression graph (G), then a constant
        // converted through f.u (C), then a reference (E). If several flags are set, only the
        // first one counts.
        return when {
            param.G() -> {
                val graph = l9.h(param.H())
                Jb.c(graph, b, null, 6)
                graph.b()
                field to h(graph, context)
            }

            param.C() -> {
                field to f.u(param.D(), context, trait, field)
            }

            param.E() -> {
                field to k(param.F())
            }

            else -> {
                // A parameter with no value kind is kept with a null value after its text is
                // formatted through bb, so callers receive the field anyway.
                bb.a().c().a("ParameterProto has no value (constant, expression, or reference): %s", param)
                field to null
            }
        }
    }

    companion object {
        /**
         * A single instance shared by every Bb. It converts constants in n and t and Eb operands
         * in i.
         */
        @JvmField
        val f = M6_2(22)

        /**
         * Returns the operand's own type when it is set. Otherwise an Hb becomes
         * IndexedOperandType of its c, and any other operand becomes IndexedOperandType(0).
         */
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
