// Stands in for Media3's ExtractorOutput (obfuscated S1.q_2).
package S1;

public interface q_2 {
}
