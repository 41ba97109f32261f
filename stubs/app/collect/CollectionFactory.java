// Stands in for Gson's ObjectConstructor (construct).
package app.collect;

public interface CollectionFactory {
    Object construct();
}
