// Stand-in for the Home APIs client's Home manager as the automation manager Za reads it (obfuscated
// internal.home.d_2): a the interaction service's object holder (null until connected), d its metrics log,
// l the automation cache.
package com.google.android.gms.internal.home

import home.subscriptions.ObjectDataHolder
import kotlinx.coroutines.flow.StateFlow

class d_2(
    @JvmField val a: StateFlow<ObjectDataHolder?>,
    @JvmField val d: MetricsLog,
    @JvmField val l: Lazy<AutomationStore>,
)
