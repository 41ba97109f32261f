// Stand-in for a UI library's joined key: an id and an object key, equal when both are.
package grouping;

public record EntryKey(Object id, Object key) {
}
