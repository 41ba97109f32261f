// Stand-in for Play services' GoogleSignInClient: sign-out and the account chooser's intent.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    public Task<Void> signOut() {
        GoogleSignIn.setSignedIn(false);
        return Task.done(null, null);
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
