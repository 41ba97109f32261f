// Stands in for Media3's Format.
package media;

public final class TrackFormat {
}
