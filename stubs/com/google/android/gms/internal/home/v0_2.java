// Stand-in for the Home APIs client's ITraitCallback binder interface (obfuscated name v0_2); the tree's stub
// and proxy of it declare no methods.
package com.google.android.gms.internal.home;

import android.os.IInterface;

public interface v0_2 extends IInterface {
}
