// Stand-in for Flutter's BasicMessageChannel.MessageHandler: a decoded message and its reply.
package channels;

import io.flutter.plugin.common.BinaryMessenger;

public interface MessageHandler {
    void onMessage(Object message, BinaryMessenger.BinaryReply reply);
}
