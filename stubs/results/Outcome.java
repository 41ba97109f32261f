// Stands in for a library outcome enum (DONE).
package results;

public enum Outcome {
    DONE
}
