// Stand-in for AndroidX's NotificationCompat.Action (obfuscated o): the built action's parts.
package androidx.core.app;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Keeps arguments as given; AndroidX's Action caps the title's length and turns null extras into
 * an empty Bundle.
 */
public final class o_2 {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final V_2[] remoteInputs;
    public final V_2[] dataOnlyRemoteInputs;
    public final boolean allowGeneratedReplies;
    public final boolean showsUserInterface;
    public final boolean isContextual;

    public o_2(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras, V_2[] remoteInputs,
            V_2[] dataOnlyRemoteInputs, boolean allowGeneratedReplies, boolean showsUserInterface, boolean isContextual) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
        this.extras = extras;
        this.remoteInputs = remoteInputs;
        this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.showsUserInterface = showsUserInterface;
        this.isContextual = isContextual;
    }
}
