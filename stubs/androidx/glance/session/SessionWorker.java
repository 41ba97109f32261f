// Stands in for Glance's androidx.glance.session.SessionWorker (holds its session manager y and timeouts X).
package androidx.glance.session;

import android.content.Context;
import androidx.work.ListenableWorker;

public class SessionWorker extends ListenableWorker {
    public Object y;
    public Object X;

    public SessionWorker(Context context, Object sessionManager, Object timeouts) {
        super(context);
        this.y = sessionManager;
        this.X = timeouts;
    }
}
