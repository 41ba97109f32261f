/*
 * Builds flow objects from node messages. o, p, q and r each turn an item's child list into a
 * sequential, parallel, select or if flow tagged with the item's node id E(), passing every child
 * and the context to d. s and t resolve if-branches and parameters. They either build a graph with
 * l9.h, run Jb.c against map b, call graph.b() and pass the graph to h, or take the plain value
 * through k.
 */
package com.google.android.gms.internal.home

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

/** Converts flow node protos, if-branches and parameters into flow objects and fields. */
public class Bb(
    @JvmField public val a: Boolean,
    @JvmField public val b: LinkedHashMap<String, FlowNode>,
    @JvmField public val c: LinkedHashMap<String, Expression>,
    @JvmField public val d: LinkedHashMap<String, Pair<FieldInfo, Any?>>,
) {
    public suspend fun o(
        item: N2_2,
        context: d_2,
    ): SequentialFlow {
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
                // Ordinal 1 maps to waiting for all children; every other ordinal, including 0,
                // becomes unspecified.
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
        return SelectFlow(
            children = item.I().z().map { d(it, context) },
            nodeId = item.E(),
        )
    }

    public suspend fun r(
        item: N2_2,
        context: d_2,
    ): IfFlow {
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

    public suspend fun t(
        context: d_2,
        param: Z2_2,
        trait: TraitSource,
        parent: Any?,
    ): Pair<FieldInfo, Any?> {
        // Each of the three parent types looks up by tag when z() is true, else by name. Any other
        // parent, or a null lookup result, gives an UnresolvedField built from tag A(), even when
        // the lookup used the name.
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
        // The flags are checked in the order G, C, E and the first true one wins, so a parameter
        // with several set uses only the earliest.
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
                // With no flag set, t logs the parameter and returns the field paired with null
                // instead of failing.
                bb.a().c().a("ParameterProto has no value (constant, expression, or reference): %s", param)
                field to null
            }
        }
    }

    public companion object {
        /**
         * One shared instance serves every Bb; t uses it for the C() case with the trait and
         * resolved field.
         */
        @JvmField
        public val f: M6_2 = M6_2(22)
    }
}
