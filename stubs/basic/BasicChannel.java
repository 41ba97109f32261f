// Stand-in for Flutter's BasicMessageChannel: its name and message codec.
package basic;

public class BasicChannel {
    public final String name;
    public final Object codec;

    public BasicChannel(String name, Object codec) {
        this.name = name;
        this.codec = codec;
    }
}
