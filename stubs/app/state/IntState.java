// Stands in for a Compose mutable int state.
package app.state;

public final class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }
}
