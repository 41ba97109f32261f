// The Home APIs client's encoded command (a protobuf Any) under its readable name: the same thing as z5_2.
package com.google.android.gms.internal.home

typealias AnyMessage = z5_2
