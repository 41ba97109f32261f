// Stand-in for Flutter's EventChannel.EventSink under the name the code uses (as handed to a stream handler).
package app.flow;

public interface EmptyResult {
    void success(Object event);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void endOfStream();
}
