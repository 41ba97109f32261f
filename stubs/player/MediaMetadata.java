// Stands in for Media3's MediaMetadata (no members called here).
package player;

public class MediaMetadata {
}
