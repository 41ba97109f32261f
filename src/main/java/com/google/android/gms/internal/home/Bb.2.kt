package com.google.android.gms.internal.home

public class Bb {

    @JvmField
    public val a: Boolean

    @JvmField
    public val b: LinkedHashMap<Any?, Any?>

    @JvmField
    public val c: LinkedHashMap<Any?, Any?>

    @JvmField
    public val d: LinkedHashMap<String, Y5.I_2>

    @JvmField
    public val e: String

    /**
     * Converts the expression held by [gb] by its operator. Results of the operators
     * that combine plain operands are also recorded in [d] under the expression id.
     */
    public suspend fun h(gb: Gb, context: d_2): Any {
        val operands = gb.d
        val expression = gb.c
        val expressionId: String = expression.B()

        bb.a().a().a(
            "Converting expression with op: %s, operands size: %d",
            expression.z(), operands.size,
        )

        // Branches key on the ordinal of z(), so reordering that enum's constants silently changes
        // which node each operator builds. An unlisted ordinal throws
        // NoWhenBranchMatchedException.
        return when (expression.z().ordinal) {
            // Ordinals 0 and 32 build a leaf from expression.d() and are not recorded in d.
            0, 32 -> Y5.D1_2(expressionId, expression.d())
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
                // Operands here go through i() rather than a(), so any number of them is accepted.
                val converted = operands.map { i(it, context) }
                val node: Y5.I_2 = when {
                    // With fewer than two operands there is nothing to pair, so a leaf is built
                    // from expression.d(). It is still recorded in d below, unlike ordinals 0 and
                    // 32.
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
            15 -> Y5.T0_2(a(operands, 0, context), expressionId)
                .also { d[expressionId] = it }
            16 -> {
                val target = a(operands, 0, context)
                // The two branches read the operands differently. On an existing selection,
                // drop(2) skips operand 1 as well as the target. The extended node is built
                // without expressionId, and neither result is recorded in d.
                if (target is Y5.K_2) {
                    // Extends the existing selection with the remaining references.
                    val refs = operands.drop(2).map { u(it) }.toList()
                    Y5.K_2(target.b, target.c + refs)
                } else {
                    val refs = operands.drop(1).map { u(it) }.toList()
                    Y5.K_2(target, refs, expressionId)
                }
            }
            // From here on, results are returned without being recorded in d.
            17 -> Y5.z0_2(a(operands, 0, context), expressionId)
            18 -> Y5.v0_2(a(operands, 0, context), a(operands, 1, context), expressionId)
            19 -> Y5.s0_2(a(operands, 0, context), a(operands, 1, context), expressionId)
            20 -> Y5.u0(a(operands, 0, context), a(operands, 1, context), expressionId)
            21 -> {
                val rangeExpression = a(operands, 0, context)
                // Operand 1 must be a Kb or the cast throws ClassCastException. It supplies the
                // lambda variable, and operand 2 is the body.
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
            29 -> {
                val source = a(operands, 0, context)
                val firstVar = j(operands[1] as Kb)
                val secondVar = j(operands[2] as Kb)
                // Operands 1 and 2 must both be Kb variables, and operand 3 is the body.
                Y5.C0_2(source, firstVar, secondVar, a(operands, 3, context), expressionId)
            }
            30 -> Y5.y0_2(operands.map { i(it, context) }, expressionId)
            31 -> Y5.L_2(a(operands, 0, context), a(operands, 1, context), expressionId)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
