// Stands in for WorkManager's WorkDatabase (v the work-spec DAO, u the progress DAO; n runs a block in a transaction; b/o/l begin,
// mark and end a transaction).
package androidx.work.impl;

import java.util.function.Supplier;

public class WorkDatabase {
    public final Dao dao = new Dao(this);

    public Dao v() {
        return dao;
    }

    /** The progress DAO (the same plain DAO). */
    public Dao u() {
        return dao;
    }

    public int transactionDepth;
    public boolean transactionSuccessful;

    public void b() {
        transactionDepth++;
        transactionSuccessful = false;
    }

    public void o() {
        transactionSuccessful = true;
    }

    public void l() {
        transactionDepth--;
    }

    public Object n(Supplier<Object> block) {
        return block.get();
    }

    /** The DAO and the database it reads. */
    public static final class Dao {
        public final WorkDatabase database;
        public final WorkDatabase a;
        public final java.util.HashMap<String, workmodel.WorkSpec> workSpecs = new java.util.HashMap<>();
        public final java.util.HashMap<String, androidx.work.Data> progress = new java.util.HashMap<>();

        public workmodel.WorkSpec getWorkSpec(String id) {
            return workSpecs.get(id);
        }

        Dao(WorkDatabase database) {
            this.database = database;
            this.a = database;
        }
    }
}
