// Stand-in for Glance's ImageProvider as compiled Glance code names it (no member called).
package ui.widgets;

public class ContentSource {
}
