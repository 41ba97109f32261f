// Stand-in for an R8-merged runnable of AndroidX activity (kind 11: the activity's own back handling).
package dispatch;

import android.app.Activity;

public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Activity) target).onBackPressed();
    }
}
