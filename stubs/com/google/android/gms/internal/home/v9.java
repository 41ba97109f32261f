// Stand-in for a Flogger piece of the Home APIs client (obfuscated name v9) that the tree only constructs:
// its two shared instances are held by y9; nothing in the tree calls into it.
package com.google.android.gms.internal.home;

public final class v9 {
}
