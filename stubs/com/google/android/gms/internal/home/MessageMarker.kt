// Stand-in for the Home APIs SDK's marker of an internal trait's attributes (no member is called).
package com.google.android.gms.internal.home

interface MessageMarker
