// Stand-in for a Glance session's content holder (obfuscated V0.b): keeps scope, id, widget and frame clock.
package V0

class b_2(
    @JvmField val a: session.work.L_2,
    @JvmField val b: session.work.J_2,
    @JvmField val c: U0.n_2,
    @JvmField val d: b1.g_2,
)
