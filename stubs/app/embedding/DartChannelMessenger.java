// Stand-in for the Flutter engine's Dart messenger: a message sent on a channel goes to the handler set for it.
package app.embedding;

import app.core.BackgroundQueue;
import app.messaging.MessageHandler;
import app.messaging.QueueOptions;
import app.messaging.ReplyCallback;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class DartChannelMessenger {
    private final Map<String, MessageHandler> handlers = new HashMap<>();

    public void send(String channel, ByteBuffer message, ReplyCallback reply) {
        MessageHandler handler = handlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, reply);
        } else if (reply != null) {
            reply.reply(null);
        }
    }

    /**
     * The queue argument is ignored here, so the handler runs on the sending thread; Flutter would
     * run it on that task queue.
     */
    public void setMessageHandler(String channel, MessageHandler handler, BackgroundQueue queue) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public BackgroundQueue makeBackgroundQueue(QueueOptions options) {
        return new BackgroundQueue() {
        };
    }
}
