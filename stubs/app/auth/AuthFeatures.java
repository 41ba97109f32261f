// Stand-in for Play services auth's feature list: the clear-token feature of the auth service.
package app.auth;

import app.features.ApiFeature;

public final class AuthFeatures {
    public static final ApiFeature CLEAR_TOKEN = new ApiFeature("clear_token", 1);
}
