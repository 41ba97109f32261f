// Stand-in for the options of a Firebase event source (only its type is used).
package app.events;

public final class EventOptions {
}
