// Stand-in for Flogger's message-parser base (obfuscated name aa); its only subclass here (wa) adds the printf parsing helpers.
package com.google.android.gms.internal.home;

public abstract class aa {
}
