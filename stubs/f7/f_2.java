// Stand-in for Flutter's BinaryMessenger under the name the code uses.
package f7;

public interface f_2 extends io.flutter.plugin.common.BinaryMessenger {
}
