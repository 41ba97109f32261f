// Stands in for a library callback type handed to Lookup.accept.
package app.lookup;

public interface Callback {
}
