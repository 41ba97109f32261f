/*
 * A Trait that carries no data of its own. All instances are equal, hash to 1, print as Feature()
 * and report 0 from getMillis; the string goes to the Trait constructor.
 */
package app.home.model;

import app.numeric.converters.Trait;

public final class NoneFeature extends Trait {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneFeature;
    }

    @Override
    public final long getMillis() {
        return 0;
    }

    /**
     * Static schema and implementation objects shared by every instance.
     */
    public static final ValueWrapperFactory schema = new ValueWrapperFactory(8);
    public static final NoOpV2Implementation implementation = new NoOpV2Implementation();

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Feature()";
    }

    public NoneFeature(String str) {
        super(str);
    }
}
