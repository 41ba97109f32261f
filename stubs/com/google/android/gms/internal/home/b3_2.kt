// Stand-in for Play services' Matter commissioning client (obfuscated internal.home.b3_2, whose
// tree copy b3_2.java stays out): `f(request)` is commissionDevice, a Task of the IntentSender
// that opens the host's commissioning screen (host.home.HomeCommissioning).
package com.google.android.gms.internal.home

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import com.google.android.gms.tasks.Task
import host.home.HomeCommissioning

class b3_2(private val context: Context, activity: Activity, api: Any?, options: Any?, settings: Any?) {
    fun f(request: C4.a_2): Task<IntentSender> = Task.done(HomeCommissioning.screen(context, request.c), null)

    companion object {
        @JvmField
        val n0: Any = "CommissioningClient.API"
    }
}
