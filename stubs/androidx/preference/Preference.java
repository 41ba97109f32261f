// Stands in for AndroidX's androidx.preference.Preference (its summary only).
package androidx.preference;

public class Preference {
    private CharSequence summary;

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
    }
}
