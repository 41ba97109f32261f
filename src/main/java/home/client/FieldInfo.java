/*
 * getTag just forwards to getTag_pVg5ArA, so implementers supply only that method.
 */
package home.client;

public interface FieldInfo {
    TypeDescriptor getDescriptor();

    int getTag_pVg5ArA();

    default int getTag() {
        return getTag_pVg5ArA();
    }

    FieldType getTypeEnum();

    String getTypeName();
}
