package app.vision;

public abstract class PaddingModifiers {

    public static final S0.m_2 paddingSize(float size) {
        // The same size is applied twice: first by paddingAll, then by applyPadding on top.
        return applyPadding(paddingAll(size), size);
    }

    public static final S0.m_2 paddingAll(float padding) {
        return new Z0.u_2(new e1.b_2(padding));
    }

    public static final S0.m_2 applyPadding(S0.m_2 modifier, float padding) {
        e1.b_2 edgeInsets = new e1.b_2(padding);
        return modifier.d(new Z0.n_2(edgeInsets));
    }

    public static final S0.m_2 wrapPaddingStart(S0.m_2 modifier) {
        // Wraps with wrapPaddingEnd first, then adds an n_2 built from the same d_2.a.
        return wrapPaddingEnd(modifier).d(new Z0.n_2(e1.d_2.a));
    }

    public static final S0.m_2 wrapPaddingEnd(S0.m_2 modifier) {
        return modifier.d(new Z0.u_2(e1.d_2.a));
    }
}
