// Stand-in for an interface of the Home APIs client (name traits.Listener) that the tree's z_2 implements; no member is called.
package traits;

public interface Listener {
}
