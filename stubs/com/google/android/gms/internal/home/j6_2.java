// Stand-in for the Play services Home permissions service interface (obfuscated name j6_2).
package com.google.android.gms.internal.home;

import android.os.IInterface;

public interface j6_2 extends IInterface {
}
