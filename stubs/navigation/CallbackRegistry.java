// Stand-in for AndroidX navigation-event's callback registry: registered items, with a change handler.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final Object onChange;
    public final List<Object> items = new ArrayList<>();

    public CallbackRegistry(Object onChange) {
        this.onChange = onChange;
    }

    public void register(Object item) {
        items.add(item);
    }
}
