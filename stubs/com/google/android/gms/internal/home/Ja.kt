// Stand-in for a Home APIs client value (obfuscated internal.home.Ja) that only selects
// SwitchCollector's LocalCoreCapabilities variant; no member is called.
package com.google.android.gms.internal.home

class Ja
