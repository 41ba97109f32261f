// Stand-in for Play services' OnSuccessListener under another name the code uses.
package tasks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
