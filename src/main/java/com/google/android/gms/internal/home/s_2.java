package com.google.android.gms.internal.home;

import android.os.IInterface;

/**
 * Marker over Android's IInterface; it declares no methods.
 */
public interface s_2 extends IInterface
{
}
