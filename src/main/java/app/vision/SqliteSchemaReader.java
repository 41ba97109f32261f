package app.vision;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import N4.H6_2;
import app.camera2.SortComparator;

public abstract class SqliteSchemaReader {

    public static final List readForeignKeys(V2.c_2 cursor) {
        int idIndex = H6_2.a(cursor, "id");
        int seqIndex = H6_2.a(cursor, "seq");
        int fromIndex = H6_2.a(cursor, "from");
        int toIndex = H6_2.a(cursor, "to");

        o7.c_2 listBuilder = O4.g3_2.b();
        while (cursor.Q()) {
            int id = (int) cursor.t(idIndex);
            int seq = (int) cursor.t(seqIndex);
            String from = cursor.F(fromIndex);
            String to = cursor.F(toIndex);
            // Every row becomes one entry, with id and seq narrowed to int; these lookups are not
            // checked for -1 as readIndexInfo's are.
            listBuilder.add(new R2.h_2(from, to, id, seq));
        }
        return n7.l_2.G(O4.g3_2.a(listBuilder));
    }

    public static final R2.k readIndexInfo(V2.a_2 db, String indexName, boolean unique) throws Exception {
        V2.c_2 cursor = db.V("PRAGMA index_xinfo(`" + indexName + "`)");
        R2.k index;
        try {
            int seqnoIndex = H6_2.a(cursor, "seqno");
            int cidIndex = H6_2.a(cursor, "cid");
            int nameIndex = H6_2.a(cursor, "name");
            int descIndex = H6_2.a(cursor, "desc");
            // A missing column yields -1 from the lookup, and the method then returns null instead
            // of a partial index.
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                index = null;
            } else {
                LinkedHashMap columnsMap = new LinkedHashMap();
                LinkedHashMap ordersMap = new LinkedHashMap();
                while (cursor.Q()) {
                    int cid = (int) cursor.t(cidIndex);
                    // Rows with a negative cid are skipped, so only rows tied to a table column
                    // add a name and an order.
                    if (cid < 0) continue;
                    int seqno = (int) cursor.t(seqnoIndex);
                    String columnName = cursor.F(nameIndex);
                    // Any desc value above 0 marks descending order; 0 means ascending.
                    String order = cursor.t(descIndex) > 0 ? "DESC" : "ASC";
                    // Both maps use seqno as the key, so they hold the same keys, and a repeated
                    // seqno keeps the last row's values in each.
                    columnsMap.put(seqno, columnName);
                    ordersMap.put(seqno, order);
                }
                // Columns and orders are each sorted with their own SortComparator and then copied
                // out as values; the two maps share keys, so both lists come from the same set of
                // rows.
                Iterable sortedColumns = n7.l_2.H((Iterable) columnsMap.entrySet(), new SortComparator(3));
                ArrayList columnList = new ArrayList(n7.m_2.j(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnList.add((String) entry.getValue());
                }
                List columns = n7.l_2.K(columnList);
                Iterable sortedOrders = n7.l_2.H((Iterable) ordersMap.entrySet(), new SortComparator(4));
                ArrayList orderList = new ArrayList(n7.m_2.j(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderList.add((String) entry.getValue());
                }
                List orders = n7.l_2.K(orderList);
                index = new R2.k(indexName, unique, columns, orders);
            }
        } catch (Throwable e) {
            // Closes the cursor while keeping e as the primary failure
            O4.w4_2.a(cursor, e);
            throw e;
        }
        // This close runs only on the normal path; the failure path closes inside the catch before
        // rethrowing.
        cursor.close();
        return index;
    }
}
