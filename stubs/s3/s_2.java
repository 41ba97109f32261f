// Stand-in for WorkManager's WorkManagerImpl (obfuscated s3.s): context a, configuration b, database c, schedulers e.
package s3;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final Context a;
    public final Object b;
    public final WorkDatabase c;
    public final List<Object> e = new ArrayList<>();

    public s_2(Context context, Object configuration, WorkDatabase database) {
        this.a = context;
        this.b = configuration;
        this.c = database;
    }
}
