// Stand-in for emoji2's flatbuffer MetadataList table (obfuscated N0.b_2): buffer, table position, vtable start and size.
package N0;

import java.nio.ByteBuffer;

public final class b_2 {
    public ByteBuffer Y;
    public int x;
    public int y;
    public int X;
}
