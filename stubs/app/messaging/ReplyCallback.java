// Stand-in for Flutter's BinaryMessenger.BinaryReply: receives the encoded reply of a message.
package app.messaging;

import java.nio.ByteBuffer;

public interface ReplyCallback {
    void reply(ByteBuffer reply);
}
