// Stands in for WorkManager's query of unfinished work ids by name (kind 11); no rows here.
package workops;

import java.util.Collections;
import java.util.function.Function;

public final class QueryBlock implements Function<Object, Object> {
    public final String name;
    public final int kind;

    public QueryBlock(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object apply(Object connection) {
        return Collections.emptyList();
    }
}
