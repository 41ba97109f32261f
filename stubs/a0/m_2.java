// Stand-in for Compose's Composer under its shrunk name: a thin subtype of app.runtime.Composer
// (I = shouldExecute, L = skipToGroupEnd).
package a0;

public class m_2 extends app.runtime.Composer {
    public final boolean I(int skipBit, boolean changed) {
        return shouldExecute(skipBit, changed);
    }

    public final void L() {
        skipToGroupEnd();
    }
}
