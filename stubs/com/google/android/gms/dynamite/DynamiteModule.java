// Stand-in for Play services' DynamiteModule: no module is bundled with this host, so version 0.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    public static int getLocalVersion(Context context, String moduleId) {
        return 0;
    }
}
