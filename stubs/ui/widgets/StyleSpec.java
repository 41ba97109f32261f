// Stand-in for Glance's ColorFilter as compiled Glance code names it (no member called).
package ui.widgets;

public class StyleSpec {
}
