/*
 * Immutable value holding the two button image wrappers, one for on and one for off, plus a packed
 * long colour. equals, hashCode and toString all read the same three fields, so the object can
 * serve as a map key or in comparisons as long as both wrappers are non-null.
 */
package app.widget;

public final class AppearanceData {


    public  final ButtonImageProviders onButtonImageProvider;


    public  final ButtonImageProviders offButtonImageProvider;


    public  final long color;

    /**
     * Arguments are stored in order: the first wrapper as on, the second as off, then the colour.
     * Nothing is checked or copied.
     */
    public AppearanceData(ButtonImageProviders buttonImageProviders, ButtonImageProviders buttonImageProviders2, long j) {

        this.onButtonImageProvider = buttonImageProviders;
        this.offButtonImageProvider = buttonImageProviders2;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearanceData)) {
            return false;
        }
        AppearanceData other = (AppearanceData) obj;
        if (!this.onButtonImageProvider.equals(other.onButtonImageProvider) || !this.offButtonImageProvider.equals(other.offButtonImageProvider)) {
            return false;
        }
        return this.color == other.color;
    }

    @Override
    public final int hashCode() {
        // Uses each icon hash directly, which matches ButtonImageProviders.hashCode, so equal
        // objects still hash alike. For icon hashes 1 and 2 and colour 3, the result is (2 +
        // 1*31)*31 + 3 = 1026.
        int result = this.onButtonImageProvider.icon.hashCode() * 31;
        result = (this.offButtonImageProvider.icon.hashCode() + result) * 31;
        return Long.hashCode(this.color) + result;
    }

    @Override
    public final String toString() {
        // The colour is passed through l0.a_2.e rather than printed as a raw long.
        return "AppearanceData(onButtonImageProvider=" + this.onButtonImageProvider + ", offButtonImageProvider=" + this.offButtonImageProvider + ", color=" + l0.a_2.e(this.color) + ")";
    }
}
