// Stand-in for Flutter's MethodChannel.Result under the name the code uses.
package f7;

public interface p_2 extends io.flutter.plugin.common.MethodChannel.Result {
}
