// Stands in for WorkManager's WorkDatabase (v the work-spec DAO; n runs a block in a transaction).
package androidx.work.impl;

import java.util.function.Supplier;

public class WorkDatabase {
    public final Dao dao = new Dao(this);

    public Dao v() {
        return dao;
    }

    public Object n(Supplier<Object> block) {
        return block.get();
    }

    /** The DAO and the database it reads. */
    public static final class Dao {
        public final WorkDatabase database;

        Dao(WorkDatabase database) {
            this.database = database;
        }
    }
}
