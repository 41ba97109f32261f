// Stands in for Play services' AIDL marker interface of its binder bases (app.binder.RemoteInterface).
package app.binder;

public interface RemoteInterface {
}
