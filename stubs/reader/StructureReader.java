// Stand-in for kotlinx-serialization's CompositeDecoder under the name the tree's decoder interface uses (a thin subtype
// of the real one).
package reader;

public interface StructureReader extends kotlinx.serialization.encoding.CompositeDecoder {
}
