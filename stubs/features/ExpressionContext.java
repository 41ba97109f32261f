// Stand-in for Play services' Feature under the name FlagProvider uses: a service feature's name and version.
package features;

public class ExpressionContext {
    public final String name;
    private final long version;

    public ExpressionContext(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
