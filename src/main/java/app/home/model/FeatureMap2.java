/*
 * Feature-map trait with no distinguishing state. It shares static wrapper and codec instances,
 * built with the type values 5 and 21 and a recording codec, and treats all instances as equal.
 */
package app.home.model;

import app.numeric.converters.Trait;

public final class FeatureMap2 extends Trait {
    public static final ValueWrapperFactory typeFive = new ValueWrapperFactory(5);
    public static final PayloadCodec typeTwentyOne = new PayloadCodec(21);

    public static final app.numeric.converters.ConverterPair codec = ClusterFeatureCodecs.recording;

    public FeatureMap2(String str) {
        super(str);
    }

    /**
     * Always reports zero, whatever string the object was built with.
     */
    @Override // app.numeric.converters.Trait
    public final long getMillis() {
        return 0L;
    }

    /**
     * Any FeatureMap2 equals any other, because the constructor string is ignored. This matches
     * the constant hash code.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FeatureMap2;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Feature()";
    }
}
