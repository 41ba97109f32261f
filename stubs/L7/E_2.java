// Stand-in for an obfuscated kotlinx-coroutines facade (L7.E): d() makes a new job (guess from its use as a lazy value).
package L7;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class E_2 {
    private E_2() {
    }

    public static Job d() {
        return JobKt.Job(null);
    }
}
