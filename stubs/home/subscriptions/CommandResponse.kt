// Stand-in for the Home APIs client's answer to a sent command: result holds the encoded payload (null: none).
package home.subscriptions

import com.google.android.gms.internal.home.L5_2

class CommandResponse(@JvmField val result: Result?) {
    class Result(@JvmField val payload: L5_2?)
}
