// Stand-in for Glance's EmittableImage as compiled Glance code names it: its provider, modifier, layout, colour filter
// and the fifth value, each set after the node is made.
package ui.widgets;

public class WidgetNode {
    public ContentSource source;
    public UiModifier modifier = Modifiers.EMPTY;
    public layout.NodeLayout layout;
    public StyleSpec style;
    public Object extra;
}
