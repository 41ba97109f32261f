// Stand-in for Media3's LoadErrorHandlingPolicy.FallbackOptions: location and track counts.
package media.loading;

/**
 * Unlike Media3, accepts excluded counts above their totals unchecked.
 */
public final class FallbackCounts {
    public final int numberOfLocations;
    public final int numberOfExcludedLocations;
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;

    public FallbackCounts(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks) {
        this.numberOfLocations = numberOfLocations;
        this.numberOfExcludedLocations = numberOfExcludedLocations;
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
    }
}
