// Stand-in for Flutter's MethodCallHandler under the name the code uses.
package f7;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public interface o_2 extends MethodChannel.MethodCallHandler {
    void onMethodCall(n_2 call, p_2 result);

    @Override
    default void onMethodCall(MethodCall call, MethodChannel.Result result) {
        onMethodCall((n_2) call, (p_2) result);
    }
}
