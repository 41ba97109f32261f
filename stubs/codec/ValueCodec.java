// Stand-in for kotlinx-serialization's KSerializer under the name the tree's encoder/decoder interfaces use (a thin
// subtype of the real one).
package codec;

public interface ValueCodec extends kotlinx.serialization.KSerializer<Object> {
}
