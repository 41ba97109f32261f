// Stands in for a Media3 subtitle-output handler (shrunk, named ProtocolHandler by the code): takes one cue message.
package collect;

import subtitles.ChannelMessage;

public interface ProtocolHandler {
    void handle(ChannelMessage message);
}
