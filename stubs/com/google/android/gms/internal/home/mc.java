// Stand-in for the Home APIs client's IReadObjectsCallback proxy (obfuscated name mc): the AIDL proxy base over the remote binder.
package com.google.android.gms.internal.home;

import android.os.IBinder;

public final class mc extends G4.a_2 implements Gc {
    public mc(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
