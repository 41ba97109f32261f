// Stands in for a Media3 extractor (kind 1 of ProviderAdapter's factory).
package streams;

import extractor.Extractor;

public final class StreamExtractor implements Extractor {
}
