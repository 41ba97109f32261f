/*
 * A Trait that carries no data of its own. All instances are equal, hash to 1, print as Feature()
 * and report 0 from getMillis; the string goes straight to the Trait constructor.
 */
package app.home.model;

import app.numeric.converters.Trait;

public final class DefaultFeature extends Trait {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DefaultFeature;
    }

    @Override
    public final long getMillis() {
        return 0;
    }

    /**
     * Static schema and codec objects shared by every instance.
     */
    public static final ValueWrapperFactory schema = new ValueWrapperFactory(2);
    public static final PayloadCodec codec = new PayloadCodec(1);

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Feature()";
    }

    public DefaultFeature(String str) {
        super(str);
    }
}
