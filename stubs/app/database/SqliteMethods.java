// Stands in for Room's lazily found SQLiteDatabase.getThreadSession method.
package app.database;

import app.lazy.LazyValue;
import app.plugins.DefaultValueSupplier;

public final class SqliteMethods {
    public static final Object threadSessionMethod = new LazyValue(() -> new DefaultValueSupplier(9).invoke());
}
