// Stand-in for sqflite's SqlCommand: an SQL text with its arguments.
package home.history;

import java.util.List;

public final class SqlQuery {
    public final String sql;
    public final List arguments;

    public SqlQuery(String sql, List arguments) {
        this.sql = sql;
        this.arguments = arguments;
    }
}
