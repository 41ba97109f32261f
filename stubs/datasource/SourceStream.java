// Stand-in for Media3's DataSourceInputStream: the bytes of a data source as an InputStream.
package datasource;

import java.io.IOException;
import java.io.InputStream;

public class SourceStream extends InputStream {
    private final InputStream in;

    public SourceStream(InputStream in) {
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }
}
