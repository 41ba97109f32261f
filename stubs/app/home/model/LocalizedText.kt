// Stand-in for the Home APIs SDK's localized text (a managing app's display name), read from its message.
package app.home.model

import com.google.android.gms.internal.home.d9

class LocalizedText(proto: d9) {
    val text: String = proto.z()
    val languageCode: String = proto.A()
}
