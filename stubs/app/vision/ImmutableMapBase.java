// Stand-in for Guava's ImmutableMap as ML Kit's shaded sets read it (lookups only).
package app.vision;

import java.util.AbstractMap;

public abstract class ImmutableMapBase extends AbstractMap<Object, Object> {
}
