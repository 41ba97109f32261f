// Stands in for Media3's ExtractorInput (obfuscated S1.p_2).
package S1;

public interface p_2 {
}
