// Join: the Home APIs client's encoded trait of an object under its readable name is the z5_2 stand-in.
package com.google.android.gms.internal.home

typealias TraitData = z5_2
