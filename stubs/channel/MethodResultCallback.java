// Stand-in for Flutter's MethodChannel.Result under another name the code uses.
package channel;

public interface MethodResultCallback extends io.flutter.plugin.common.MethodChannel.Result {
}
