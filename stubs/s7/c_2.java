// Stand-in for kotlin-stdlib's ContinuationImpl under its obfuscated name (s7.c), a thin subtype of the real one.
package s7;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
