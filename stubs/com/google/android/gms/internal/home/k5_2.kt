// Stand-in for the Home APIs client's CloudDataStateTrait state enum (obfuscated internal.home.k5_2).
package com.google.android.gms.internal.home

enum class k5_2 { UNKNOWN, READY }
