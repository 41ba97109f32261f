// Stands in for a Media3 player holder under the code's name: the player whose metadata a listener is given.
package playback;

import player.MediaMetadata;

public class PlayerWrapper {
    public Player player;

    public interface Player {
        MediaMetadata getMediaMetadata();
    }
}
