// Stand-in for a setting enum of the Home APIs client (obfuscated name La): the object id kind (Oa.a); only the constants the tree names.
package com.google.android.gms.internal.home;

public enum La {
    GHP_OBJECT_ID
}
