// Stand-in for Room's TableInfo.Index (obfuscated R2.k): name (a), unique, columns and orders.
package R2;

import java.util.List;

public final class k {
    public final String a;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public k(String name, boolean unique, List<String> columns, List<String> orders) {
        this.a = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
