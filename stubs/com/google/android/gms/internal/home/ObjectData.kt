// The readable name of the y5_2 stand-in (the Home APIs client's object data), read as id and traits.
package com.google.android.gms.internal.home

typealias ObjectData = y5_2
