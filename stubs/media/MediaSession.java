// Stands in for a media session (current key and controller).
package media;

public final class MediaSession {
    public String currentKey;
    public final Controller controller = new Controller();

    /** Its controller: a registry of entries, a dirty flag, and refresh. */
    public static final class Controller {
        public final Registry registry = new Registry();
        public boolean dirty;

        public void refresh() {
            dirty = false;
        }
    }

    public static final class Registry {
        public final Entries entries = new Entries();
    }

    public static final class Entries {
        public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
    }
}
