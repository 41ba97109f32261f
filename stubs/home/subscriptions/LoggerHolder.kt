// Stand-in for the Home APIs client's holder of its subscription logger (a Flogger-style V4_2).
package home.subscriptions

import com.google.android.gms.internal.home.V4_2
import com.google.android.gms.internal.home.aa

object LoggerHolder {
    @JvmField
    val registry: V4_2 = aa.e("SubscriptionManager")
}
