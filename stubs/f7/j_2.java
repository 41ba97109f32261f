// Stand-in for Flutter's EventChannel under the name the code uses: a sets the stream handler.
package f7;

public class j_2 extends io.flutter.plugin.common.EventChannel {

    public j_2(f_2 messenger, String name) {
        super(messenger, name);
    }

    public void a(i_2 handler) {
        setStreamHandler(handler);
    }
}
