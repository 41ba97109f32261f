// Stands in for DataStore's PreferencesSerializer singleton.
package app.prefs

class PrefsSerializer private constructor() {
    companion object {
        @JvmField val instance = PrefsSerializer()
    }
}
