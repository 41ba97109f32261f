// Stand-in for Play services' OnSuccessListener under the name the code uses.
package app.tasks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
