// Stand-in for Media3's ParsingLoadable.Parser: parses a loaded stream into a value.
package parsing;

import android.net.Uri;
import datasource.SourceStream;
import java.io.IOException;

public interface StreamParser {
    Object parse(Uri uri, SourceStream inputStream) throws IOException;
}
