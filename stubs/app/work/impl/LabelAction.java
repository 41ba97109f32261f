// Stand-in for an R8-merged semantics lambda (kind 1): sets the content description of a semantics configuration to
// the label it captured.
package app.work.impl;

import functions.Callback1;
import java.util.Collections;
import semantics.PropertyConfig;
import semantics.PropertyKeys;

public final class LabelAction implements Callback1 {
    public final String label;
    public final int kind;

    public LabelAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((PropertyConfig) config).values.put(PropertyKeys.LABEL, Collections.singletonList(label));
        return kotlin.Unit.INSTANCE;
    }
}
