package com.google.android.gms.internal.home

import client.Reason

/** Operation failed with [reason]. */
data class Failure(val reason: Reason) : DecommissionResult()
