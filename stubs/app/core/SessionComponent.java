// Stand-in for Firebase Analytics' session manager component: the analytics host it belongs to.
package app.core;

public class SessionComponent {
    public final Object host;

    public SessionComponent(Object host) {
        this.host = host;
    }

    public void assertOnWorker() {
    }

    public void assertInitialized() {
    }
}
