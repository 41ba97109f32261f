// Stand-in for the compiled restart lambda of the copy's themed Surface: reruns it with the arguments it kept.
package ui.widgets;

import app.vision.ThemedContainer;
import ui.lambdas.ComposableBlock;
import ui.runtime.UiComposer;
import ui.values.LocalSetting;

public final class ProviderRestart implements ComposableBlock {
    public final int changed;
    public final int defaults;
    public final LocalSetting setting;
    public final ComposableBlock content;

    public ProviderRestart(int changed, int defaults, LocalSetting setting, ComposableBlock content) {
        this.changed = changed;
        this.defaults = defaults;
        this.setting = setting;
        this.content = content;
    }

    @Override
    public void invoke(UiComposer composer, int ignored) {
        ThemedContainer.Surface(setting, content, composer, changed | 1);
    }
}
