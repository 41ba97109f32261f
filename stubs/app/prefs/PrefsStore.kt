// Stands in for DataStore's PreferenceDataStore wrapper (wraps a core store or another wrapper).
package app.prefs

import app.store.CoreStore

class PrefsStore(val delegate: Any) {
    constructor(core: CoreStore) : this(core as Any)
    constructor(store: PrefsStore) : this(store as Any)
}
