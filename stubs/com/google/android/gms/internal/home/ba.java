// Stand-in for the Home APIs client's Flogger platform (obfuscated name ba): the tree's X9 does the work.
package com.google.android.gms.internal.home;

public final class ba extends X9 {
}
