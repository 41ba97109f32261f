/*
 * Trait subclass whose instances all compare equal, hash to 1 and print as Feature(), whatever
 * string reaches the constructor. getMillis always returns 0.
 */
package app.home.model;

import app.numeric.converters.Trait;

public final class Feature extends Trait {
    public static final ValueWrapperFactory FACTORY = new ValueWrapperFactory(1);
    public static final ProtoCodec CODEC = new ProtoCodec(23);

    public final long getMillis() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Feature)) return false;
        return true;
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "Feature()";
    }

    public Feature(String str) {
        super(str);
    }
}
