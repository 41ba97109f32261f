// The Home APIs client's cloud data state under its readable name: the same thing as k5_2.
package com.google.android.gms.internal.home

typealias DataState = k5_2
