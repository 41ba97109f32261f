// Stand-in for the Home APIs client's IReadObjectsCallback binder interface (obfuscated name Gc); no member is called on it.
package com.google.android.gms.internal.home;

import android.os.IInterface;

public interface Gc extends IInterface {
}
