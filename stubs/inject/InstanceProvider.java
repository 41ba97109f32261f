// Stand-in for javax.inject.Provider: get() supplies an instance.
package inject;

public interface InstanceProvider {
    Object get();
}
