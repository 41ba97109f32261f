// Stand-in for kotlinx-serialization's SerialDescriptor under the name the tree's encoder/decoder interfaces use (a thin
// subtype of the real one).
package schema;

public interface StructureLayout extends kotlinx.serialization.descriptors.SerialDescriptor {
}
