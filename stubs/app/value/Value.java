// Stands in for a library value type.
package app.value;

public interface Value {
}
