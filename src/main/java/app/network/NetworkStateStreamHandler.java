/*
 * Streams network capability descriptions to a flow listener. onListen stores the event sink,
 * registers a PreviewPair as the default network callback, and posts a description of the current
 * active network to the main thread. onCancel unregisters that callback. As a BroadcastReceiver it
 * also sends a fresh description for each broadcast it receives, but only once onListen has set a
 * sink. The ConnectivityManager comes from the value held by the wrapper, and the constructor's
 * context is not kept.
 */
package app.network;

import player.tasks.DispatchRunnable;

import app.wrapper2.TaggedWrapper;

import app.flow.EmptyResult;
import app.flow.FlowCollector;
import app.flow.FlowResult;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class NetworkStateStreamHandler extends BroadcastReceiver implements FlowCollector {
    public final TaggedWrapper wrapper;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public FlowResult eventSink;
    public PreviewPair networkCallback;

    public NetworkStateStreamHandler(Context context, TaggedWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onCancel(Object obj) {
        PreviewPair callback = this.networkCallback;
        // Skips unregistering when no callback is held, since ConnectivityManager throws for a
        // callback it does not know.
        if (callback != null) {
            ((ConnectivityManager) this.wrapper.value).unregisterNetworkCallback(callback);
            // Cleared so a second cancel does nothing.
            this.networkCallback = null;
        }
    }

    @Override
    public final void onListen(Object obj, EmptyResult events) {
        this.eventSink = (FlowResult) events;
        PreviewPair callback = new PreviewPair(this);
        this.networkCallback = callback;
        ((ConnectivityManager) this.wrapper.value).registerDefaultNetworkCallback(callback);
        ConnectivityManager connectivityManager = (ConnectivityManager) this.wrapper.value;
        // The initial state is sent once at listen time, without waiting for a network callback.
        final ArrayList capabilities = TaggedWrapper.describeNetwork(connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()));
        // Posted through the main handler, so the sink receives this first value on the main
        // thread.
        this.mainHandler.post(new DispatchRunnable(22, this, capabilities));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        FlowResult sink = this.eventSink;
        // Broadcasts that arrive before onListen are ignored.
        if (sink == null) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) this.wrapper.value;
        sink.success(TaggedWrapper.describeNetwork(connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())));
    }
}
