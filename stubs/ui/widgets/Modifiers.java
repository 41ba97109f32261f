// Stand-in for the empty GlanceModifier (the companion) as compiled Glance code names it.
package ui.widgets;

import java.util.Collections;

public final class Modifiers {
    public static final UiModifier EMPTY = new UiModifier(Collections.emptyList());

    private Modifiers() {
    }
}
