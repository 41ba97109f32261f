// Stand-in for an R8-merged class of the bundled libraries (obfuscated g1): its kind (x) and one slot (y), e.g. a
// header-map builder's map, or the owner of a Flutter method channel it handles (kind 12: the restoration
// channel, "put" keeps the data in the owner's handler slot and "get" answers it; kind 0: an interaction request's
// builder in y, u sets its request context, p builds it).
package com.google.android.gms.internal.home;

import f7.n_2;
import f7.p_2;

public class g1_2 implements f7.o_2 {
    public final int x;
    public Object y;
    public byte[] restorationData;

    public g1_2(int kind) {
        this.x = kind;
    }

    public g1_2(int kind, Object owner) {
        this.x = kind;
        this.y = owner;
    }

    public void u(Y7_2 context) {
        W5_2 builder = (W5_2) y;
        builder.b();
        ((W7_2) builder.y).F(context);
    }

    public W7_2 p() {
        return (W7_2) ((W5_2) y).e();
    }

    @Override
    public void onMethodCall(n_2 call, p_2 result) {
        if (x == 12 && "put".equals(call.a)) {
            restorationData = (byte[]) call.arguments;
            result.success(null);
        } else if (x == 12 && "get".equals(call.a)) {
            result.success(app.json.JsonConfiguration.d(restorationData));
        } else {
            result.notImplemented();
        }
    }
}
