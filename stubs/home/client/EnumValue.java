// Stand-in for the Home APIs SDK's enum-valued field of a field table.
package home.client;

public interface EnumValue extends FieldInfo {
}
