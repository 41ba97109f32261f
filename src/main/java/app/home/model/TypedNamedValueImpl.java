/*
 * An immutable TypedNamedValue. The constructor stores the tag and value in final fields and the
 * getters return them unchanged, with a static PayloadCodec kept alongside.
 */
package app.home.model;

public final class TypedNamedValueImpl implements TypedNamedValue {
    public static final PayloadCodec schema = new PayloadCodec(10);
    public final StructureInfo tag;
    public final String value;

    @Override
    public final StructureInfo getTag() {
        return this.tag;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    public TypedNamedValueImpl(StructureInfo structureInfo, String str) {
        this.tag = structureInfo;
        this.value = str;
    }
}
