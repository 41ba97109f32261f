// Stand-in for Flutter's MethodChannel.Result under the name the code uses.
package app.messaging;

public interface ChannelResult extends io.flutter.plugin.common.MethodChannel.Result {
}
