// Stand-in for a Firebase event source as the code names it (only its type is used).
package app.events;

public interface EventSource {
}
