// Stand-in for Flutter's MessageCodec: decodes a message's bytes.
package channels;

import java.nio.ByteBuffer;

public interface MessageCodec {
    Object decodeMessage(ByteBuffer message);
}
