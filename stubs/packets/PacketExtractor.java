// Stands in for a Media3 extractor (kind 22 of ProviderAdapter's factory).
package packets;

import extractor.Extractor;

public final class PacketExtractor implements Extractor {
}
