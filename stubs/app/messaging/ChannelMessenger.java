// Stand-in for Flutter's BinaryMessenger (encoded messages, handlers on task queues) as the code names it.
package app.messaging;

import app.core.BackgroundQueue;
import java.nio.ByteBuffer;

public interface ChannelMessenger {
    void send(String channel, ByteBuffer message, ReplyCallback reply);

    void send(String channel, ByteBuffer message);

    void setMessageHandler(String channel, MessageHandler handler, BackgroundQueue queue);

    void setMessageHandler(String channel, MessageHandler handler);

    BackgroundQueue makeBackgroundQueue(QueueOptions options);
}
