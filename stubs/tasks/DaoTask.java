// Stand-in for an R8-merged Room DAO block run by DBUtil.performBlocking (kind 12: WorkProgressDao's insert, which
// stores the progress under its work spec id in the DAO).
package tasks;

import androidx.work.impl.WorkDatabase;
import java.util.function.Function;
import model.WorkProgress;

public class DaoTask implements Function<Object, Object> {
    public final int kind;
    public final Object dao;
    public final Object value;

    public DaoTask(int kind, Object dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public Object apply(Object connection) {
        WorkProgress progress = (WorkProgress) value;
        ((WorkDatabase.Dao) dao).progress.put(progress.workSpecId, progress.progress);
        return null;
    }
}
