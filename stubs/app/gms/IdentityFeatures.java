// Stand-in for Play services identity's feature list: the authorize feature.
package app.gms;

import app.features.ApiFeature;

public final class IdentityFeatures {
    public static final ApiFeature AUTHORIZE = new ApiFeature("authorize", 1);
}
