// Stand-in for Play services' OnFailureListener under the name the code uses.
package tasks;

public interface FailureCallback {
    void onFailure(Exception e);
}
