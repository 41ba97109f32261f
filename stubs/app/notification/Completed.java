// Stand-in for RxJava 1's NotificationLite completion token.
package app.notification;

public final class Completed {
}
