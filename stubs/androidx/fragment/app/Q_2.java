// Stand-in for an R8-merged AndroidX activity-result contract (obfuscated androidx.fragment.app.Q_2); kind 4,
// the one the code uses, starts an IntentSender for a result: the request goes in the intent, the result comes back whole.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class Q_2 extends ActivityResultContract<Object, ActivityResult> {
    public final int kind;

    public Q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", (Parcelable) input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
