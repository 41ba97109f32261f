// Stands in for Play services' OnFailureListener.
package failures;

public interface FailureCallback {
    void onFailure(Exception e);
}
