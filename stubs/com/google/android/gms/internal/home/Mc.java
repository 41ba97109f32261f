// Stand-in for the Home APIs client's IRegisterSubscriberCallback proxy (obfuscated name Mc): f sends the status as call 1, one way.
package com.google.android.gms.internal.home;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class Mc extends G4.a_2 implements ad {
    public Mc(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    @Override
    public void f(Status status) {
        Parcel data = U();
        h9.b(data, status);
        transactOneway(1, data);
    }
}
