// Stand-in for Guava's AbstractFuture as a rejection-propagating executor fails it (the code's futures.ResultFuture):
// the failure it is set to, once.
package futures;

public class ResultFuture {
    public Throwable exception;

    public boolean setException(Throwable failure) {
        if (exception != null) {
            return false;
        }
        exception = failure;
        return true;
    }
}
