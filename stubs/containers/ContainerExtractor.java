// Stands in for a Media3 extractor (kind 15 of ProviderAdapter's factory).
package containers;

import extractor.Extractor;

public final class ContainerExtractor implements Extractor {
}
