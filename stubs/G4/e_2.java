// Stand-in for Play services' AIDL stub base under its obfuscated name (G4.e_2): a thin subtype of the
// BaseStub stand-in; S(parcel, code) handles a call and says whether it knew the code.
package G4;

import android.os.Parcel;
import app.binder.BaseStub;

public abstract class e_2 extends BaseStub {
    public e_2(String descriptor, int kind) {
        super(descriptor, kind);
    }

    public abstract boolean S(Parcel parcel, int code);

    @Override
    public boolean dispatchTransaction(Parcel parcel, int code) {
        return S(parcel, code);
    }
}
