// Stand-in for the Home APIs SDK's value descriptor: a type descriptor a field table hands out.
package home.client;

public interface ValueDescriptor extends TypeDescriptor {
}
