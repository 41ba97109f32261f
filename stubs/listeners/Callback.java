// Stands in for a library callback marker interface.
package listeners;

public interface Callback {
}
