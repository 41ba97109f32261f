// Stand-in for RxJava 1's NotificationLite: values, completion and errors as plain objects.
package app.notification;

import app.reactive.Observer;

public final class NotificationLite {
    public static final Completed COMPLETED = new Completed();
    public static final Object NULL_VALUE = new Object();

    private NotificationLite() {
    }

    /** Hands one stored notification to the observer. */
    public static void emit(Observer observer, Object notification) {
        if (notification == COMPLETED) {
            observer.onCompleted();
        } else if (notification instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) notification).error);
        } else {
            observer.onNext(notification == NULL_VALUE ? null : notification);
        }
    }
}
