// Stands in for Firebase Analytics' flag-group list (FLAGS).
package app.core;

import java.util.Collections;
import java.util.List;

public final class Experiments {
    public static final List FLAGS = Collections.emptyList();
}
