/*
 * Marker feature with no per-instance state: OnOffFeature objects all compare equal, hash to 1 and
 * print Feature(), ignoring the constructor's id.
 */
package app.home.model;

public final class OnOffFeature extends app.numeric.converters.Trait {
    public static final ValueWrapperFactory TYPE_INFO;
    public static final ValueFactory DESCRIPTOR;

    /**
     * 0 for every instance.
     */
    @Override // model.Feature
    public final long getMillis() {
        return 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof OnOffFeature;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Feature()";
    }

    /**
     * Initialized ahead of the static block, as static initializers run top to bottom.
     */
    public static final app.numeric.converters.ConverterPair codec = ClusterFeatureCodecs.onOff;

    public OnOffFeature(String id) {
        super(id);
    }

    static {
        // TYPE_INFO and DESCRIPTOR are created once, when the class loads.
        ValueWrapperFactory featureFactory = new ValueWrapperFactory(6);
        TYPE_INFO = featureFactory;
        ValueFactory valueFactory = new ValueFactory(26);
        DESCRIPTOR = valueFactory;
    }
}
