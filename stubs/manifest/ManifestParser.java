// Stand-in for a Media3 manifest XML parser: reads up to the root element.
package manifest;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ManifestParser {
    public final String uri;

    public ManifestParser(String uri) {
        this.uri = uri;
    }

    public Manifest parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        int event = parser.getEventType();
        while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
            event = parser.next();
        }
        return new Manifest(uri, event == XmlPullParser.START_TAG ? parser.getName() : null);
    }
}
