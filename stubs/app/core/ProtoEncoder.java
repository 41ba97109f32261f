// Stands in for Media3's CueEncoder under the code's name: a cue list and its duration as bytes (here their text form).
package app.core;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ProtoEncoder {
    public static byte[] encode(long durationUs, List<?> cues) {
        return (durationUs + ":" + cues).getBytes(StandardCharsets.UTF_8);
    }
}
