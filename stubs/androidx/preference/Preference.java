// Stands in for AndroidX's androidx.preference.Preference (its context and summary).
package androidx.preference;

import android.content.Context;

public class Preference {
    private final Context context;
    private CharSequence summary;

    public Preference(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public CharSequence getSummary() {
        return summary;
    }

    /**
     * Only stores the text, while AndroidX's setter also redraws the item.
     */
    public void setSummary(CharSequence summary) {
        this.summary = summary;
    }
}
