// Stand-in for AndroidX's ActivityResultCallback under the name the code uses.
package app.activityresult;

public interface ResultCallback {
    void onResult(Object result);
}
