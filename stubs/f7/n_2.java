// Stand-in for Flutter's MethodCall under the name the code uses: a is the method, a(key) an argument.
package f7;

public class n_2 extends io.flutter.plugin.common.MethodCall {
    public final String a;

    public n_2(String method, Object arguments) {
        super(method, arguments);
        a = method;
    }

    public <T> T a(String key) {
        return argument(key);
    }
}
