// Stands in for Media3's RtspMessageChannel.Sender (output stream and channel).
package rtsp;

import java.io.OutputStream;

public final class MessageWriter {
    public final OutputStream output;
    public final StreamClient.Channel channel;

    public MessageWriter(OutputStream output, StreamClient.Channel channel) {
        this.output = output;
        this.channel = channel;
    }
}
