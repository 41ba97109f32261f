// Stand-in for a setting enum of the Home APIs client (obfuscated name Ka): where automations run for first- and third-party apps (Oa.b); only the constants the tree names.
package com.google.android.gms.internal.home;

public enum Ka {
    IN_CORE_FOR_BOTH_1P_AND_3P_APPS,
    IN_SDK_FOR_1P_APPS
}
