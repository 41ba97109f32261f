// Stand-in for Flutter's EventChannel.StreamHandler under the name the code uses.
package app.flow;

public interface FlowCollector {
    void onListen(Object arguments, EmptyResult events);

    void onCancel(Object arguments);
}
