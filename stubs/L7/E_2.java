// Stand-in for an obfuscated kotlinx-coroutines facade (L7.E): d() makes a new job (guess from its use as a lazy value), H is withTimeoutOrNull.
package L7;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class E_2 {
    private E_2() {
    }

    public static Job d() {
        return JobKt.Job(null);
    }

    /** withTimeoutOrNull(timeMillis, block) called with its continuation (AutomationDiscovery). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object H(long timeMillis, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<Object>, ?> block,
            kotlin.coroutines.Continuation<? super Object> continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** (mutex) coroutineScope(block) called with its continuation (MutexLockLambda runs its action so). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object i(Object block, kotlin.coroutines.Continuation<? super Object> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
