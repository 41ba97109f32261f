// Stand-in for a library value type the tree knows only by its constructor (an int kind); keeps its value.
package app.core;

public final class Variant {
    public final int kind;

    public Variant(int kind) {
        this.kind = kind;
    }
}
