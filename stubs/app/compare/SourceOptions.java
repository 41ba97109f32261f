// Stands in for a library options type FlagSupplier ignores.
package app.compare;

public final class SourceOptions {
}
