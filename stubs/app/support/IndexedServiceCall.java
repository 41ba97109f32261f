// Stand-in for an R8-merged Play services auth service call (kind 9: clear the token, with its
// extras), run by AuthUtil.callService on the bound token service.
package app.support;

import android.os.Bundle;

public final class IndexedServiceCall {
    public final int kind;
    public final String token;
    public final Bundle extras;

    public IndexedServiceCall(int kind, String token, Bundle extras) {
        this.kind = kind;
        this.token = token;
        this.extras = extras;
    }
}
