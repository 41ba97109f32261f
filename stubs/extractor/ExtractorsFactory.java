// Stands in for Media3's ExtractorsFactory.
package extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
