// Stands in for a Media3 extractor (the other kinds of ProviderAdapter's factory).
package frames;

import extractor.Extractor;

public final class FrameExtractor implements Extractor {
}
