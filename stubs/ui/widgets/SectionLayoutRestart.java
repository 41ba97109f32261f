// Stand-in for the restart lambda of a compiled Glance Image's body (SelectionPanel.SectionLayout): reruns it.
package ui.widgets;

import ui.runtime.UiComposer;

/**
 * Reruns SectionLayout with the kept arguments and changed | 1; the force argument and kind are
 * not passed on.
 */
public final class SectionLayoutRestart {
    public final ContentSource source;
    public final String label;
    public final UiModifier modifier;
    public final StyleSpec style;
    public final int changed;
    public final int kind;

    public SectionLayoutRestart(ContentSource source, String label, UiModifier modifier, StyleSpec style, int changed, int kind) {
        this.source = source;
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    public void invoke(UiComposer composer, int force) {
        app.vision.SelectionPanel.SectionLayout(source, label, modifier, style, composer, changed | 1);
    }
}
