// Stand-in for a Media3 streaming manifest: its address and root element.
package manifest;

public class Manifest {
    public final String uri;
    public final String rootElement;

    public Manifest(String uri, String rootElement) {
        this.uri = uri;
        this.rootElement = rootElement;
    }
}
