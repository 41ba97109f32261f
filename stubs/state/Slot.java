// Stand-in for a Compose runtime slot with an observer counter.
package state;

import java.util.concurrent.atomic.AtomicInteger;

public class Slot {
    public final AtomicInteger counter = new AtomicInteger();
}
