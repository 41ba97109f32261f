// Stands in for a mobile_scanner callback a completed task is handed to (nothing here calls it).
package scan;

public interface ScannerCallback {
}
