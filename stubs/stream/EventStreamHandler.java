// Stands in for a Flutter plugin stream handler holding its event sink.
package stream;

import io.flutter.plugin.common.EventChannel;

public class EventStreamHandler {
    public EventChannel.EventSink sink;
}
