// Stand-in for the Home APIs client's bulk trait-update notifier (an R8-merged lambda, kind 2):
// hands the updates, under the subscription's handle, to the subscriber's ChannelReceiver.
package app.home;

import connection.ListenerHandle;
import home.subscriptions.ChannelReceiver;
import java.util.ArrayList;
import java.util.List;

public final class SubscriberDispatcher implements ListenerHandle.Notifier {
    public final int kind;
    public final String handle;
    public final List<?> data;

    public SubscriberDispatcher(int kind, String handle, List<?> data) {
        this.kind = kind;
        this.handle = handle;
        this.data = data;
    }

    @Override
    public void notifyListener(Object listener) {
        ((ChannelReceiver) listener).onEvents(handle, new ArrayList<>(data));
    }
}
