// Stands in for Media3's Player.Listener under the code's name: the three events the code hands it.
package player;

import text.Cues;

public interface PlayerEventListener {
    void onMediaMetadataChanged(MediaMetadata mediaMetadata);

    void onCues(Cues cues);

    void onAudioAttributesChanged(AudioAttributes audioAttributes);
}
