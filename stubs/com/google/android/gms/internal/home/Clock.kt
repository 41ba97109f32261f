// Stand-in for the Home APIs SDK's clock interface (no member is called).
package com.google.android.gms.internal.home

interface Clock
