// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler in its byte form (a message as a ByteBuffer).
package channels;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;

public interface BinaryHandler {
    void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply);
}
