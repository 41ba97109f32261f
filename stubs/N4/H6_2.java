// Stand-in for Room's SQLiteStatementUtil.columnIndexOf (obfuscated N4.H6.a): the column's index, -1 when absent.
package N4;

public final class H6_2 {
    private H6_2() {
    }

    public static int a(V2.c_2 statement, String name) {
        String[] names = statement.columnNames();
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }
}
