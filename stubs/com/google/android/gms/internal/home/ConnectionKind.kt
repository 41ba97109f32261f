// Stand-in for the Home APIs client's connection kind of a supported trait, read by position (1 online, 2 offline);
// the tree names no entry, so only the unspecified one is here.
package com.google.android.gms.internal.home

enum class ConnectionKind { UNSPECIFIED }
