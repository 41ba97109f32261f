// Stand-in for Flutter's DartExecutor, the engine's messenger. The Dart side is not here: what the
// platform sends goes to the handler the host set with setDartReceiver, and the host's calls go to
// the platform handlers; a channel with no handler answers null, as Flutter does.
package io.flutter.embedding.engine.dart;

import f7.f_2;
import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements f_2 {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private DartReceiver dartReceiver;

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        if (dartReceiver != null) {
            dartReceiver.onMessage(channel, message, callback == null ? reply -> { } : callback);
        } else if (callback != null) {
            callback.reply(null);
        }
    }

    @Override
    public synchronized void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** Delivers a message from the Dart side to the platform handler of the channel. */
    public void dispatch(String channel, Object message, BinaryReply reply) {
        BinaryMessageHandler handler;
        synchronized (this) {
            handler = handlers.get(channel);
        }
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }

    /** Sets the receiver of what the platform sends to Dart. */
    public void setDartReceiver(DartReceiver receiver) {
        dartReceiver = receiver;
    }

    public interface DartReceiver {
        void onMessage(String channel, Object message, BinaryReply reply);
    }
}
