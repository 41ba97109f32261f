// Stand-in for the Home APIs SDK's generated field-table enums: each constant is one struct field,
// tagged by its position, typed by its name.
package home.client;

public interface FieldTable extends EnumValue {
    int ordinal();

    String name();

    @Override
    default int getTag_pVg5ArA() {
        return ordinal();
    }

    @Override
    default TypeDescriptor getDescriptor() {
        return ScalarDescriptor.INSTANCE;
    }

    @Override
    default FieldType getTypeEnum() {
        return FieldType.Dynamic;
    }

    @Override
    default String getTypeName() {
        return name();
    }
}
