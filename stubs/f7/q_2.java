// Stand-in for Flutter's MethodChannel under the name the code uses: b sets the handler.
package f7;

public class q_2 extends io.flutter.plugin.common.MethodChannel {

    public q_2(f_2 messenger, String name) {
        super(messenger, name);
    }

    /** With a codec and task queue: the stand-in messenger carries decoded values, so both are only kept. */
    public q_2(f_2 messenger, String name, Object codec, Object taskQueue) {
        super(messenger, name);
    }

    public void b(o_2 handler) {
        setMethodCallHandler(handler);
    }
}
