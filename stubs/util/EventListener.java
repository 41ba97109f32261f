// Stands in for Flutter's BasicMessageChannel.Reply under the code's name (h = reply).
package util;

public interface EventListener {
    void h(Object reply);
}
