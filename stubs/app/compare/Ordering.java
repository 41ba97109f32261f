// Stands in for a library ordering enum (DEFAULT).
package app.compare;

public enum Ordering {
    DEFAULT
}
