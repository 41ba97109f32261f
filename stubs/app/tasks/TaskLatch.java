// Stand-in for Play services' await listener: a latch released once a task completes.
package app.tasks;

import java.util.concurrent.CountDownLatch;

public final class TaskLatch {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void signal() {
        latch.countDown();
    }
}
