// Stand-in for Flutter's EventSink under the name the code uses.
package f7;

public interface g_2 extends io.flutter.plugin.common.EventChannel.EventSink {
}
