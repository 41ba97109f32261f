/*
 * Value key built from a label and two flags; equality and hashing cover all three fields.
 */
package app.sort;

import android.text.TextUtils;

public final class CacheKey {
    public final String label;
    public final boolean selected;

    public CacheKey(String label, boolean selected, boolean expanded) {
        this.label = label;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != CacheKey.class) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // TextUtils.equals treats two null labels as equal, so a key with a null label still
        // matches another key with a null label.
        return TextUtils.equals(this.label, cacheKey.label) && this.selected == cacheKey.selected && this.expanded == cacheKey.expanded;
    }

    @Override
    public final int hashCode() {
        // The flags are mixed in after the label, so keys that differ only in selected or expanded
        // usually hash differently.
        return ((android.support.v4.media.session.a_2.d(31, this.label, 31) + (this.selected ? 1231 : 1237)) * 31) + (this.expanded ? 1231 : 1237);
    }

    public final boolean expanded;
}
