// Stands in for a Compose snapshot global-write observer under the code's name (nothing here calls it).
package handlers;

public interface ChangeHandler {
}
