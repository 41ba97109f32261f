// Stand-in for Media3's DefaultHttpDataSource.Factory: each call makes a new HTTP source.
package datasource;

public class HttpSourceFactory implements SourceFactory {
    @Override
    public Source createSource() {
        return new Source() {
        };
    }
}
