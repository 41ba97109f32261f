// Stand-in for WorkManager's Schedulers (obfuscated s3.h): b hands the database's eligible work to the schedulers (none run here).
package s3;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static void b(Object configuration, WorkDatabase database, List<Object> schedulers) {
    }
}
