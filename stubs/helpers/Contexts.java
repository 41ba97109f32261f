// Stands in for CoroutineContext.plus.
package helpers;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
