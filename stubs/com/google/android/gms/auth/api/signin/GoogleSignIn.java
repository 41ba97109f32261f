// Stand-in for Play services' GoogleSignIn, answering from the home file's "account" (signed in
// unless "signedIn" is false). The account chooser's result names the chosen account's email in
// its extra "email", or carries no data when the chooser was cancelled.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import host.home.HomeHost;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleSignIn {
    static boolean signedIn() {
        return !Boolean.FALSE.equals(HomeHost.INSTANCE.section("account").get("signedIn"));
    }

    /** Play services' sign-in state is the host's: kept in the home's "account". */
    public static void setSignedIn(boolean signedIn) {
        HomeHost.INSTANCE.update(home -> {
            Map<String, Object> account = new HashMap<>(HomeHost.INSTANCE.section("account"));
            account.put("signedIn", signedIn);
            home.put("account", account);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        Map<String, Object> account = HomeHost.INSTANCE.section("account");
        return signedIn() && account.get("email") != null ? new GoogleSignInAccount(account) : null;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra("email");
        if (email == null) {
            return Task.done(null, new ApiException(12501));
        }
        Map<String, Object> chosen = new HashMap<>();
        chosen.put("email", email);
        for (Object other : (List<?>) HomeHost.INSTANCE.section("account").getOrDefault("others", List.of())) {
            if (email.equals(((Map<?, ?>) other).get("email"))) {
                chosen.putAll((Map<String, Object>) other);
            }
        }
        setSignedIn(true);
        return Task.done(new GoogleSignInAccount(chosen), null);
    }
}
