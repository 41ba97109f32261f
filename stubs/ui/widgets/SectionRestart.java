// Stand-in for the restart lambda of a compiled Glance Image (SelectionPanel.Section): reruns it with its arguments.
package ui.widgets;

import ui.runtime.UiComposer;

/**
 * Reruns Section with the kept arguments, changed | 1 and defaults; the force argument is ignored.
 */
public final class SectionRestart {
    public final ContentSource source;
    public final String label;
    public final UiModifier modifier;
    public final int variant;
    public final StyleSpec style;
    public final int changed;
    public final int defaults;

    public SectionRestart(ContentSource source, String label, UiModifier modifier, int variant, StyleSpec style, int changed, int defaults) {
        this.source = source;
        this.label = label;
        this.modifier = modifier;
        this.variant = variant;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    public void invoke(UiComposer composer, int force) {
        app.vision.SelectionPanel.Section(source, label, modifier, variant, style, composer, changed | 1, defaults);
    }
}
