// Stand-in for Flutter's JSONMethodCodec (INSTANCE). Messages here cross as the values the codec decodes to, so it
// holds no state.
package channels;

public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    private JsonCodec() {
    }
}
