// Join: the Home APIs client's object data under its readable name is the y5_2 stand-in (`a` its id, `b` its traits).
package com.google.android.gms.internal.home

typealias ObjectData = y5_2
