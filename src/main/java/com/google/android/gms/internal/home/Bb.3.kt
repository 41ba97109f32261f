/*
 * Turns operands, reference strings and node messages into Y5 expression and action objects. The
 * instance holds a node map (b) and a condition-declaration map (c); j adds entries to c, and k
 * resolves references against b first, then c. n picks a conversion by a numeric value case and
 * feeds l and m, and it also uses k. Input that cannot be resolved is logged and yields Y5.D1_2 or
 * Y5.x_2(0) instead of throwing, except when a value or action case is 0.
 */
package com.google.android.gms.internal.home

import com.google.home.automation.HasOutput
import java.util.LinkedHashMap

/**
 * The lookups in k match nodes in b by HasOutput.b() and declarations in c by g1_2.a, not by map
 * key.
 */
class Bb(
    @JvmField val a: Boolean,
    @JvmField val b: LinkedHashMap<String, Y5.S0_2>,
    @JvmField val c: LinkedHashMap<String, Y5.g1_2>,
    @JvmField val d: LinkedHashMap<*, *>
) {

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
     * A declaration already stored under the same name is replaced, so a later k(name) resolves to
     * this new object.
     */
    fun j(kb: Kb): Y5.g1_2 {
        val name = kb.c
        val declaration = Y5.g1_2(name)
        c.put(name, declaration)
        return declaration
    }

    fun k(reference: String): Y5.H_2 {
        // A reference without a dot is matched whole: nodes win over conditions when both carry
        // the same name.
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

            bb.a().c()
                .a("Could not resolve reference: %s", reference)
            return Y5.D1_2()
        }

        // Has dot in reference - reference with objectId and a fieldIdentifier
        val split = n7.l_2.K(reference.split("."))
        // "a.b.c" gives three parts and "a" cannot reach here, so only the exact
        // objectId.fieldIdentifier form goes on.
        if (split.size != 2) {
            return Y5.D1_2()
        }

        val objectId = split[0]
        val fieldIdentifier = split[1]

        val matchedNodes = b.values
            .filterIsInstance<HasOutput>()
            .filter { it -> it.b() == objectId }

        // If n7.l_2.v gives null for the matches, the method falls through to Y5.D1_2 at the end.
        val hasOutput = n7.l_2.v(matchedNodes) as HasOutput?
        if (hasOutput != null) {
            val fieldIndex: Int
            try {
                // Field identifiers are hexadecimal unsigned ints
                fieldIndex = N4.o5_2.a(16, fieldIdentifier)
                    ?.x
                    ?: throw NumberFormatException("Invalid number format: '" + fieldIdentifier + '\'')
            } catch (e: NumberFormatException) {
                // Unable to parse uint. Log and fall back.
                bb.a().a()
                    .a("AutomationConverter createFieldSelect invalid UInt for fieldIdentifier: %s", fieldIdentifier)
                // On a parse failure the node is still selected, but with field Y5.E1_2(0).
                return Y5.K_2(
                    Y5.f1_2(hasOutput, null),
                    O4.g3_2.e(Y5.E1_2(0))
                )
            }

            return when (hasOutput) {
                is Y5.l1_2 -> {
                    // The trait is checked before the event. If the trait is present, the event is
                    // never consulted. An unknown index becomes Y5.E1_2(fieldIndex).
                    val trait = hasOutput.e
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
                    bb.a().c()
                        .a("AutomationConverter fromReferenceProtoLegacy assignment node: %s", hasOutput)
                    Y5.x_2(0)
                }
            }
        }

        return Y5.D1_2()
    }

    suspend fun l(node: N2_2, context: d_2): Y5.m1 {
        val source = n(node.L(), context)
        // This cast chain throws ClassCastException if the context does not hold an X5.W0_2 whose
        // y is an X4.Q1_2.
        val traitRegistry = (context.b.c as X5.W0_2).y as X4.Q1_2
        // An id missing from the registry still produces a trait, wrapped as Y5.H1_2.
        val trait: X5.T0_2 = traitRegistry.r(node.L().C()) ?: Y5.H1_2(node.L().C())
        return Y5.m1(source, trait, node.F(), node.E())
    }

    suspend fun m(node: N2_2, context: d_2): Any {
        val target = n(node.N(), context)
        val traitRegistry = (context.b.c as X5.W0_2).y as X4.Q1_2
        val actionCase = node.N().Q()
        // 0 stands for a null case
        if (actionCase == 0) throw NullPointerException()
        // After the shift, 0 is a trait with parameters, 2 is a command looked up by id, and 1 and
        // 3 are raw bytes.
        val action: Y5.b_2 = when (actionCase - 1) {
            0 -> {
                val trait: X5.T0_2 = traitRegistry.r(node.N().C()) ?: Y5.H1_2(node.N().C())
                val parameters = node.N().F().map { t(context, it, trait, trait) as m7.g_2<*, *> }
                Y5.Y1_2(trait, n7.x_2.g(parameters))
            }
            2 -> {
                val trait = traitRegistry.r(node.N().E())
                if (trait == null) {
                    // An unknown trait id gives Y5.y1_2 and skips building any parameters.
                    Y5.y1_2(node.N().E())
                } else {
                    val commandId = node.N().E()
                    val commands: Map<String, *> = when (val definition = trait.a) {
                        is a6.d_2 -> definition.j0
                        is Z5.s6_2 -> definition.h0
                        else -> emptyMap<String, Any>()
                    }
                    val command = commands[commandId] as X5.f_2?
                    val parameters: Map<*, *> = if (command != null) {
                        // Parameters are converted only when the command exists in the trait
                        // definition; otherwise the map stays empty.
                        n7.x_2.g(node.N().F().map { t(context, it, trait, command) as m7.g_2<*, *> })
                    } else {
                        emptyMap<String, Any>()
                    }
                    Y5.t_2(trait, commandId, parameters)
                }
            }
            1, 3 -> {
                val bytes = node.d()
                // This returns directly, so byte actions are not wrapped with the target built
                // above.
                return Y5.G1_2(node.E(), bytes)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Y5.a_2(target, action, node.E())
    }

    suspend fun n(
        property: X0_2,
        context: d_2
    ): Y5.H_2 {
        val valueCase = property.P()
        // 0 stands for a null case
        if (valueCase == 0) throw NullPointerException()
        return when (valueCase - 1) {
            // Uses the instance flag a, which is passed through to the shared converter f.
            0 -> Y5.x_2(f.F(property.z(), context, a))
            1 -> k(property.A())
            2 -> {
                val filter = l9.h(property.B())
                // The filter is prepared against the node map b and finalised by filter.b() before
                // h converts it.
                Jb.c(filter, b, null, 6)
                filter.b()
                h(filter, context)
            }
            3 -> Y5.D1_2()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * One instance shared by every Bb, used by i and n.
         */
        @JvmField
        val f = M6_2(22)
    }
}
