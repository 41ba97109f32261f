// Stand-in for AndroidX ProfileInstaller's ProfileInstallReceiver: keeps the last result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public int resultCode;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
