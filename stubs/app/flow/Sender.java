// Stand-in for the Home APIs client's connection-event bus that the interaction client hands to
// each ServiceClient it builds (no member of it is called in the tree).
package app.flow;

public interface Sender {
}
