// Stand-in for kotlin-stdlib's SuspendLambda under its obfuscated name (s7.i), a thin subtype of the real one.
package s7;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
