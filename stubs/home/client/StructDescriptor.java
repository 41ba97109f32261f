// Stand-in for the Home APIs SDK's struct descriptor: a map descriptor of a struct type.
package home.client;

public interface StructDescriptor extends MapDescriptor {
}
