// Stands in for Firebase Remote Config's parameter listener.
package configlisteners;

public interface ParameterListener {
    void onParameter(String key, Object container);
}
