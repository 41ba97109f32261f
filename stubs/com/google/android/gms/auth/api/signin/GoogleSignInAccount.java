// Stand-in for Play services' GoogleSignInAccount: the signed-in Google account (from the home file's "account").
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import java.util.Map;

public class GoogleSignInAccount {
    private final Map<String, Object> account;

    public GoogleSignInAccount(Map<String, Object> account) {
        this.account = account;
    }

    public String getId() {
        return (String) account.get("id");
    }

    public String getEmail() {
        return (String) account.get("email");
    }

    public String getDisplayName() {
        return (String) account.get("name");
    }

    public Uri getPhotoUrl() {
        Object photo = account.get("photoUrl");
        return photo == null ? null : Uri.parse((String) photo);
    }
}
