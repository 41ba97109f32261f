// Stands in for a library comparison type.
package app.compare;

public interface Comparison {
}
