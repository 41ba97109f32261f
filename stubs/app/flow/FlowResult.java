// Stand-in for Flutter's EventChannel.EventSink as a stream handler keeps it (see EmptyResult).
package app.flow;

public interface FlowResult extends EmptyResult {
}
