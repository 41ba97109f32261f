// Stand-in for AndroidX's NavigationEventDispatcher: the registry of back inputs.
package navigation;

public class EventDispatcher {
    public final CallbackRegistry inputRegistry = new CallbackRegistry(null);
}
