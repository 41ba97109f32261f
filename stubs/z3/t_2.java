// Stand-in for an R8-merged WorkManager DAO block (obfuscated z3.t; kind 3 resets scheduled work and counts it; no rows here).
package z3;

import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1<Object, Object> {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return 0;
    }
}
