// Stands in for a library evaluator keeping its last result.
package playback;

import config.Settings;
import events.Event;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Evaluator {
    public final AtomicInteger lastResult = new AtomicInteger();
    public Settings settings;

    public abstract int evaluate(Event event, Settings settings, int flags);
}
