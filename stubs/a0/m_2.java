// Stand-in for Compose's Composer under its shrunk name: a thin subtype of app.runtime.Composer
// (I = shouldExecute, L = skipToGroupEnd; R startRestartGroup, f changed, w skipping, P/Q startReplaceGroup,
// G/Y the remembered value, o end (of a node when true: the node made is emitted), N startNode, M inserting,
// k createNode, b0 useNode, q endRestartGroup). Nothing is remembered, so every composition inserts.
package a0;

public class m_2 extends app.runtime.Composer {
    public final boolean I(int skipBit, boolean changed) {
        return shouldExecute(skipBit, changed);
    }

    public final void L() {
        skipToGroupEnd();
    }

    public boolean M = true;

    /** The node made by the last createNode (k), until its end. */
    public Object node;

    public final void R(int key) {
        startRestartGroup(key);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean w() {
        return false;
    }

    public final void P(int key) {
        startReplaceGroup(key);
    }

    public final void Q(int key) {
        startGroup(key);
    }

    public final Object G() {
        return k.a;
    }

    public final void Y(Object value) {
    }

    public final void o(boolean isNode) {
        if (isNode && node instanceof androidx.glance.layout.EmittableSpacer) {
            ((androidx.glance.layout.EmittableSpacer) node).emit();
        }
        if (isNode) {
            node = null;
        } else {
            endGroup(false);
        }
    }

    public final void N() {
    }

    public final void k(kotlin.jvm.functions.Function0<?> factory) {
        node = factory.invoke();
    }

    public final void b0() {
    }

    public final U_2 q() {
        return null;
    }
}
