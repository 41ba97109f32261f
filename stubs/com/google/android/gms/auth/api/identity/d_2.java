// Stand-in for Play services identity's AuthorizationClient options (shrunk name).
package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.Api;

public final class d_2 implements Api.ApiOptions {
}
