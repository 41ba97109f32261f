// Stands in for a Compose snapshot apply observer under the code's name (nothing here calls it).
package observers;

public interface StateObserver {
}
