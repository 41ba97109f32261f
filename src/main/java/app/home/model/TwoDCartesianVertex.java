/*
 * An immutable point of two short coordinates exposed as an EventSource. getItem returns x or y
 * wrapped in m7.t_2 by matching tags from TwoDCartesianVertexField, equals and hashCode use both
 * coordinates, and toString renders them through m7.t_2.a. One StructCodec serves as schema,
 * adapter and descriptor, and fieldsByName indexes the field enum by name once at class load.
 */
package app.home.model;

import app.vision.EnumMapUtil;
import home.client.EventSource;
import home.client.MapDescriptor;
import java.util.LinkedHashMap;
import player.tasks.HashUtils;

public final class TwoDCartesianVertex implements EventSource {
    public static final StructCodec schema = new StructCodec(21);
    public static final StructCodec adapter = schema;
    public static final LinkedHashMap fieldsByName = EnumMapUtil.byName(TwoDCartesianVertexField.getEntries());
    public final short xCoord;
    public final short yCoord;

    /**
     * Both coordinates must match, with x checked first.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = this == obj;
        if (z) {
            z = true;
        } else if (!(obj instanceof TwoDCartesianVertex)) {
            z = false;
        } else {
            TwoDCartesianVertex twoDCartesianVertex = (TwoDCartesianVertex) obj;
            if (this.xCoord != twoDCartesianVertex.xCoord) {
                return false;
            }
            return this.yCoord == twoDCartesianVertex.yCoord;
        }
        return z;
    }

    /**
     * A tag matching neither x nor y returns null.
     */
    @Override
    public final Object getItem(int i) {
        Object obj = null;
        if (i == TwoDCartesianVertexField.x.getTag()) {
            obj = new m7.t_2(this.xCoord);
        } else if (i == TwoDCartesianVertexField.y.getTag()) {
            obj = new m7.t_2(this.yCoord);
        }
        return obj;
    }

    @Override
    public final MapDescriptor getDescriptor() {
        return schema;
    }

    /**
     * Example: x=1 and y=2 give (1 + 31) * 31 + 2 = 994.
     */
    @Override
    public final int hashCode() {
        return Short.hashCode(this.yCoord) + ((Short.hashCode(this.xCoord) + 31) * 31);
    }

    public TwoDCartesianVertex(short s, short s2) {
        this.xCoord = s;
        this.yCoord = s2;
    }

    @Override
    public final String toString() {
        String format = m7.t_2.a(this.xCoord);
        String format2 = m7.t_2.a(this.yCoord);
        int length = String.valueOf(format).length();
        int length2 = String.valueOf(format2).length();
        // The capacity is 32 for the fixed text ("TwoDCartesianVertexStruct(x=" has 28 characters
        // and ", y=" has 4), plus both formatted lengths, plus 1 for the closing parenthesis. That
        // makes 35 when each formatted coordinate is one character long.
        StringBuilder stringBuilder = new StringBuilder(32 + length + length2 + 1);
        HashUtils.appendFields(stringBuilder, "TwoDCartesianVertexStruct(x=", format, ", y=", format2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
