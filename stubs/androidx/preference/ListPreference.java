// Stands in for AndroidX's androidx.preference.ListPreference (its entries, values and the chosen entry).
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;

    public ListPreference(Context context) {
        super(context);
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /** The entry shown for the chosen value, or null when none is chosen. */
    public CharSequence getEntry() {
        if (value == null || entries == null || entryValues == null) return null;
        for (int i = entryValues.length - 1; i >= 0; i--) {
            if (value.contentEquals(entryValues[i])) return entries[i];
        }
        return null;
    }
}
