// Stand-in for Room's DBUtil.performBlocking (obfuscated N4.C6.b): runs the block on the database, in a transaction when asked.
package N4;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;

public final class C6_2 {
    private C6_2() {
    }

    public static Object b(WorkDatabase database, boolean readOnly, boolean inTransaction, Function1<Object, Object> block) {
        if (!inTransaction) {
            return block.invoke(database);
        }
        database.b();
        try {
            Object result = block.invoke(database);
            database.o();
            return result;
        } finally {
            database.l();
        }
    }
}
