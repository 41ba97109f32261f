// Stand-in for RxJava 1's NotificationLite error holder.
package app.notification;

public final class ErrorNotification {
    public final Throwable error;

    public ErrorNotification(Throwable error) {
        this.error = error;
    }
}
