// Stands in for Media3's DecoderCounters.
package engine;

public final class DecoderStats {
}
