// Stand-in for an R8-merged node setter as compiled Glance code names it: kinds 9 to 13 set an image node's provider,
// modifier, layout, colour filter and fifth value.
package common;

import ui.widgets.ContentSource;
import ui.widgets.StyleSpec;
import ui.widgets.UiModifier;
import ui.widgets.WidgetNode;

public final class PropertySetter {
    public final int kind;

    public PropertySetter(int kind, byte unused) {
        this.kind = kind;
    }

    public void invoke(Object node, Object value) {
        WidgetNode target = (WidgetNode) node;
        switch (kind) {
            case 9:
                target.source = (ContentSource) value;
                break;
            case 10:
                target.modifier = (UiModifier) value;
                break;
            case 11:
                target.layout = (layout.NodeLayout) value;
                break;
            case 12:
                target.style = (StyleSpec) value;
                break;
            default:
                target.extra = value;
        }
    }
}
