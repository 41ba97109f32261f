/*
 * Wraps an IBinder and turns two calls into Parcel transactions. Each method writes its arguments
 * with h9.b, or writeString, into the Parcel returned by U(). It passes that Parcel to V with code
 * 8 for Y or 9 for Z, then reads an IntentSender back through IntentSender.CREATOR and recycles
 * the reply.
 */
package com.google.android.gms.internal.home;

import android.accounts.Account;
import android.content.IntentSender;
import android.os.IBinder;
import android.os.Parcel;

public final class G5_2 extends G4.a_2 implements j6_2 {
  public G5_2(IBinder binder, String tag, int version) {
    super(binder, tag, version);
  }

  public final IntentSender Y(Account account, E4.a_2 request) {
    Parcel data = U();
    h9.b(data, account);
    h9.b(data, request);
    Parcel reply = V(data, 8);
    IntentSender intentSender = (IntentSender) h9.a(reply, IntentSender.CREATOR);
    // The reply is recycled only after the IntentSender has been read from it.
    reply.recycle();
    return intentSender;
  }

  public final IntentSender Z(Account account, String name) {
    Parcel data = U();
    h9.b(data, account);
    data.writeString(name);
    Parcel reply = V(data, 9);
    IntentSender intentSender = (IntentSender) h9.a(reply, IntentSender.CREATOR);
    reply.recycle();
    return intentSender;
  }
}
