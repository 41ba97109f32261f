/*
 * Wraps a single Glance ImageProvider so it can be compared by value. Equality and hash both
 * delegate to the icon, so two wrappers around equal providers are interchangeable.
 */
package app.widget;

public final class ButtonImageProviders {


    public final androidx.glance.ImageProvider icon;

    /**
     * icon must be non-null, since equals and hashCode call methods on it.
     */
    public ButtonImageProviders(androidx.glance.ImageProvider imageProvider) {

        this.icon = imageProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonImageProviders)) {
            return false;
        }
        ButtonImageProviders other = (ButtonImageProviders) obj;
        return this.icon.equals(other.icon);
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonImageProviders(icon=" + this.icon + ")";
    }
}
