// Stand-in for the event sink that Flutter's EventChannel hands to a stream handler.
package f7;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Unlike Flutter's sink, events go out as unencoded arrays, and calls after endOfStream still
 * send.
 */
public final class h_2 implements g_2 {
    private final BinaryMessenger messenger;
    private final String name;

    public h_2(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    @Override
    public void success(Object event) {
        messenger.send(name, new Object[] {event}, null);
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        messenger.send(name, new Object[] {errorCode, errorMessage, errorDetails}, null);
    }

    @Override
    public void endOfStream() {
        messenger.send(name, null, null);
    }
}
