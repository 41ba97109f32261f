// Stands in for a DataStore/Glance serializer wrapping a kotlinx KSerializer (kind 0: JSON).
package data.sqlite;

import kotlinx.serialization.KSerializer;

public final class SerializerAdapter {
    public final KSerializer<?> serializer;
    public final int kind;

    public SerializerAdapter(KSerializer<?> serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }
}
