// Stand-in for a library map key type; only used as a key.
package state;

public class StateKey {
}
