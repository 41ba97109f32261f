/*
 * A marker interface that extends android.os.IInterface and declares no methods of its own.
 */
package com.google.android.gms.internal.home;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
}
