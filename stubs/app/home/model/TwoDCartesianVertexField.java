// Stand-in for the Home APIs SDK's generated field table TwoDCartesianVertexField: one constant per field.
package app.home.model;

public enum TwoDCartesianVertexField implements home.client.FieldTable {
    x, y;

    public static t7.a_2<TwoDCartesianVertexField> getEntries() {
        return O4.W3_2.a(values());
    }
}
