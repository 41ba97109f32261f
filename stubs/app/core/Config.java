// Stand-in for a library configuration object the tree knows only by its constructor (kind and three parts); keeps its values.
package app.core;

public final class Config {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Config(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
