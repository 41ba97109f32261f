// Stands in for a library renderer type Lookup.createRenderer returns.
package app.lookup;

public interface PreviewRenderer {
}
