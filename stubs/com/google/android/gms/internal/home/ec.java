// Stand-in for the Play services Home interaction service interface (obfuscated name ec).
package com.google.android.gms.internal.home;

import android.os.IInterface;

public interface ec extends IInterface {
}
