/*
 * Callback interface that supplies the summary text shown for a given androidx Preference.
 */
package app.preference;

import androidx.preference.Preference;

public interface SummaryProvider {
    CharSequence provideSummary(Preference preference);
}
