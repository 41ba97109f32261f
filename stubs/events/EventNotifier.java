// Stand-in for the Home APIs client's trait-update notifier (an R8-merged lambda, kind 4): hands one
// update, under the subscription's handle, to the subscriber's ChannelReceiver.
package events;

import connection.ListenerHandle;
import home.subscriptions.ChannelReceiver;
import java.util.ArrayList;
import java.util.List;

public final class EventNotifier implements ListenerHandle.Notifier {
    public final int kind;
    public final String handle;
    public final Object data;

    public EventNotifier(int kind, String handle, Object data) {
        this.kind = kind;
        this.handle = handle;
        this.data = data;
    }

    @Override
    public void notifyListener(Object listener) {
        ((ChannelReceiver) listener).onEvents(handle, new ArrayList<>(List.of(data)));
    }
}
