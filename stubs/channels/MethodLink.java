// Stand-in for Flutter's MethodChannel under another name the code uses: a thin subtype of f7.q_2; setHandler is b.
package channels;

public class MethodLink extends f7.q_2 {

    public MethodLink(f7.f_2 messenger, String name, Object codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }

    public void setHandler(f7.o_2 handler) {
        b(handler);
    }
}
