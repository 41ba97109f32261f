// Stand-in for Glance's node constructor reference (::EmittableImage) as compiled Glance code names it.
package ui.widgets;

import functions.Callback0;
import reflection.CallableRef;

public final class NodeConstructors implements CallableRef, Callback0 {
    public static final NodeConstructors DEFAULT = new NodeConstructors();

    private NodeConstructors() {
    }

    @Override
    public Object invoke() {
        return new WidgetNode();
    }
}
