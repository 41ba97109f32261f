// Stand-in for Compose's Composer in its compiled form, as the copy's Glance theme container calls it. It keeps
// nothing between compositions, so nothing is ever skipped and every body runs; locals answer from the values
// provided around the content (or their defaults). Nodes (createNode) are made and set, with no tree kept.
package ui.runtime;

import java.util.HashMap;
import java.util.Map;
import ui.values.CompositionValue;

public class UiComposer {
    private final Map<Object, Object> provided = new HashMap<>();

    public UiComposer startRestartGroup(int key) {
        return this;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startGroup(int key, Object objectKey, int kind, Object data) {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void endDefaults() {
    }

    public ComposeScope endRestartGroup() {
        return new ComposeScope();
    }

    public Object consume(CompositionValue local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue;
    }

    public Object provide(CompositionValue local, Object value) {
        return provided.put(local, value);
    }

    public void restore(CompositionValue local, Object previous) {
        if (previous == null) {
            provided.remove(local);
        } else {
            provided.put(local, previous);
        }
    }

    public boolean inserting = true;

    /** The node made by the last createNode, until its end. */
    public Object node;

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public void startReplaceGroup(int key) {
    }

    public Object rememberedValue() {
        return Sentinels.EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }

    public void end(boolean isNode) {
        if (isNode) {
            node = null;
        }
    }

    public void startReusableNode() {
    }

    public void createNode(functions.Callback0 factory) {
        node = factory.invoke();
    }

    public void useNode() {
    }
}
