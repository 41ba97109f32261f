// Stands in for a library counter starting at a given value.
package app.collection;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
