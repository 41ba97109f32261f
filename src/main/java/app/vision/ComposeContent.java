/*
 * Composable-style function that drives a Glance composer. Depending on the changed flags and the
 * modifier, it either takes the skip branch or gets a factory function, cached in the composer on
 * the first pass, and builds a node with the modifier inside nested groups. Afterwards it attaches
 * a restart object holding the same modifier and flags to the current scope.
 */
package app.vision;

public abstract class ComposeContent {
    public static final void layout(androidx.glance.GlanceModifier modifier, a0.m_2 composer, int changed) {
        composer.R(1380468206);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.w()) {
            composer.L();
        } else {
            composer.Q(1849434622);
            Object remembered = composer.G();
            // The factory is stored only when the read value is the a0.k.a marker, so later passes
            // reuse the same function object.
            if (remembered == a0.k.a) {
                remembered = Z0.t_2.x;
                composer.Y(remembered);
            }
            kotlin.reflect.KFunction function = (kotlin.reflect.KFunction) remembered;
            composer.o(false);
            kotlin.jvm.functions.Function0 factory = (kotlin.jvm.functions.Function0) function;
            composer.Q(-1115894518);
            composer.Q(1886828752);
            composer.N();
            if (composer.M) {
                composer.k(new L0.e_2(1, factory));
            } else {
                composer.b0();
            }
            a0.j_2.i(composer, modifier, new L7.u_2(29, (byte) 0));
            composer.o(true);
            composer.o(false);
            composer.o(false);
        }
        a0.U_2 scope = composer.q();
        if (scope != null) {
            scope.d = new J7.m_2(modifier, changed);
        }
    }
}
