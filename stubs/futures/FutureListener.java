// Stand-in for Guava's FutureCallback: a future's value or failure.
package futures;

public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
