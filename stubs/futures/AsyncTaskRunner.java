// Stand-in for Guava's TrustedFutureInterruptibleAsyncTask: calls the task and hands its future (or failure) to the
// owning TrustedTask.
package futures;

public class AsyncTaskRunner implements Runnable {
    public final TrustedTask owner;
    public final AsyncTask callable;

    public AsyncTaskRunner(TrustedTask owner, AsyncTask callable) {
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            owner.complete(callable.call());
        } catch (Exception e) {
            owner.fail(e);
        }
    }
}
