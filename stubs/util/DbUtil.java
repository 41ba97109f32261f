// Stands in for Room's DBUtil.performBlocking (runs the block against the database).
package util;

import androidx.work.impl.WorkDatabase;
import java.util.function.Function;

public final class DbUtil {
    public static Object performBlocking(WorkDatabase database, boolean readOnly, boolean inTransaction, Function<Object, Object> block) {
        return block.apply(database);
    }
}
