/*
 * A value wrapper for one int feature id. Equality and hash follow the id, and toString prints the
 * id as unsigned.
 */
package app.home.model;


public final class FeatureId {
    public final int featureId;

    public FeatureId(int i) {
        this.featureId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = this == obj;
        if (z) {
            z = true;
        } else if (!(obj instanceof FeatureId)) {
            z = false;
        } else {
            return this.featureId == ((FeatureId) obj).featureId;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.featureId);
    }

    /**
     * Integer.toUnsignedString shows negative ids as large values; for example, -1 prints as
     * Feature(featureId=4294967295).
     */
    @Override
    public final String toString() {
        return "Feature(featureId=" + Integer.toUnsignedString(this.featureId) + ")";
    }
}
