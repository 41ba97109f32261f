// Stand-in for Play services sign-in's internal helper: its logger, and clearing the stored
// sign-in, which here is the host's (GoogleSignIn's account in the home file).
package signin;

import android.content.Context;
import app.core.TaggedLog;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

public final class SignInHelper {
    public static final TaggedLog logger = new TaggedLog("GoogleSignInCommon", "");

    public static void clearSignInState(Context context) {
        GoogleSignIn.setSignedIn(false);
    }
}
