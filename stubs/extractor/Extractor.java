// Stands in for Media3's Extractor.
package extractor;

public interface Extractor {
}
