/*
 * Wraps a Subscriber: the Observer methods forward straight to it, while emitValue delivers a
 * notification through NotificationLite.emit, or queues it when emitting is set.
 */
package app.subjects;

import app.notification.NotificationLite;
import app.reactive.Observer;
import app.reactive.Subscriber;

import java.util.ArrayList;

public final class SafeObserver implements Observer {
    public boolean active = true;
    public boolean emitting;
    public boolean fastPath;
    public ArrayList<Object> queue;
    public final Subscriber subscriber;

    public SafeObserver(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onCompleted() {
        this.subscriber.onCompleted();
    }

    @Override
    public final void onError(Throwable error) {
        this.subscriber.onError(error);
    }

    @Override
    public final void onNext(Object value) {
        this.subscriber.onNext(value);
    }

    /**
     * The first call takes the lock and clears active; if emitting is set, it appends the value to
     * a lazily created queue and returns. Otherwise it sets fastPath, so later calls emit directly
     * without locking.
     */
    public final void emitValue(Object value) {
        if (!this.fastPath) {
            synchronized (this) {
                this.active = false;
                if (this.emitting) {
                    if (this.queue == null) {
                        this.queue = new ArrayList<>();
                    }
                    this.queue.add(value);
                    return;
                }
            }
            this.fastPath = true;
        }
        NotificationLite.emit(this.subscriber, value);
    }
}
