// Stand-in for the Compose runtime's source-information walk of a slot writer's parents (the stand-in writer records
// no source information, so the walk finds no entries).
package common;

import java.util.ArrayList;
import java.util.List;
import runtime.Tracker;

public final class SourceCollector {
    private SourceCollector() {
    }

    public static List<Object> collect(Tracker tracker, Object group, int position, Object data) {
        return new ArrayList<>();
    }
}
