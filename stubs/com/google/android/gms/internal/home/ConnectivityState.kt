// Stand-in for the Home APIs SDK's device connectivity state object that HomeDevice's unread lazy 3
// (LazyFieldSupplier) creates empty; it holds nothing.
package com.google.android.gms.internal.home

class ConnectivityState
