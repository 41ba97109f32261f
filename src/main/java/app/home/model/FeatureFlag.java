/*
 * Trait subclass with a shared wrapper factory and codec. Any two instances compare equal and hash
 * to 1 regardless of the constructor string, and getMillis always returns 0.
 */
package app.home.model;

import app.numeric.converters.Trait;

public final class FeatureFlag extends Trait {
    public static final ValueWrapperFactory FACTORY = new ValueWrapperFactory(7);
    public static final PayloadCodec CODEC = new PayloadCodec(27);

    public final long getMillis() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeatureFlag)) return false;
        return true;
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "Feature()";
    }

    public FeatureFlag(String str) {
        super(str);
    }
}
