// Stand-in for the Home APIs client's resolver interface (obfuscated name q_2); the tree's y_2 implements it and no member is called.
package com.google.android.gms.internal.home;

public interface q_2 {
}
