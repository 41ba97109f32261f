// Stand-in for the kotlinx.coroutines internal marker symbol (select's state tokens) under the code's name.
package app.wrapper;

public final class Token {
    public final String name;
    public final int kind;
    public final boolean flag;

    public Token(String name, int kind, boolean flag) {
        this.name = name;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
