// Stand-in for the Home APIs SDK's type descriptor: the schema type of a field or struct.
package home.client;

public interface TypeDescriptor {
}
