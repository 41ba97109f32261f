package com.google.android.gms.internal.home

import home.Reason

/** Operation failed with [reason]. */
data class Failure(val reason: Reason) : DecommissionResult()
