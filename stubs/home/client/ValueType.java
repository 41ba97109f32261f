// Stand-in for the Home APIs SDK's value-type marker of an attribute type.
package home.client;

public interface ValueType {
}
