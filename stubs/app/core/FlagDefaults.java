// Stands in for Firebase Analytics' flag-group list (defaults).
package app.core;

import java.util.Collections;
import java.util.List;

public final class FlagDefaults {
    public static final List defaults = Collections.emptyList();
    /** The same list under the name FlagProvider reads. */
    public static final List ENTRIES = defaults;
}
