// Stands in for a Firebase Analytics store component that checks it is used on its own thread.
package app.core;

public class StoreComponent {
    public void verifyAccess() {
    }
}
