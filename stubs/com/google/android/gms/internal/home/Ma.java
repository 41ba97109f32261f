// Stand-in for a setting enum of the Home APIs client (obfuscated name Ma): the level of automation support (Oa.c); only the constants the tree names.
package com.google.android.gms.internal.home;

public enum Ma {
    FULL_SUPPORT
}
