// Stands in for a library value codec whose DEFAULT instance maps a held value (identity).
package app.codec;

public final class Codec {
    public static final Codec DEFAULT = new Codec();

    public Object apply(Object value) {
        return value;
    }
}
