// Stand-in for the Play services Home IWriteObjectsCallback interface (obfuscated name U0_2).
package com.google.android.gms.internal.home;

import android.os.IInterface;

public interface U0_2 extends IInterface {
}
