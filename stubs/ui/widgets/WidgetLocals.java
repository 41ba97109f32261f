// Stand-in for Glance's composition locals as the copy names them: the theme setting (default: no colours).
package ui.widgets;

import ui.values.CompositionValue;
import ui.values.LocalSetting;

public final class WidgetLocals {
    public static final CompositionValue LOCAL_SETTING = new CompositionValue(new LocalSetting(null));

    private WidgetLocals() {
    }
}
