// Stand-in for AndroidX's RemoteInput (obfuscated V): b choices, c allow free-form input, e allowed data types.
package androidx.core.app;

import java.util.HashSet;
import java.util.Set;

public final class V_2 {
    public final CharSequence[] b;
    public final boolean c;
    public final Set<String> e = new HashSet<>();

    public V_2(CharSequence[] choices, boolean allowFreeFormInput) {
        this.b = choices;
        this.c = allowFreeFormInput;
    }
}
