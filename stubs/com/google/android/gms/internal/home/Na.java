// Stand-in for a setting enum of the Home APIs client (obfuscated name Na): the automation connectivity check switch (Oa.d); only the constants the tree names.
package com.google.android.gms.internal.home;

public enum Na {
    DISABLED
}
