// Stand-in for the Home APIs client's automation operand base (obfuscated name Jb); Eb and Ib are its constant operands.
package com.google.android.gms.internal.home;

public abstract class Jb {
}
