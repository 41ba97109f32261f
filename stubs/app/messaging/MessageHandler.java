// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler: handles one encoded message.
package app.messaging;

import java.nio.ByteBuffer;

public interface MessageHandler {
    void onMessage(ByteBuffer message, ReplyCallback reply);
}
