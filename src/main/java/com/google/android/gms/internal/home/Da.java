package com.google.android.gms.internal.home;

public final class Da implements O7.h_2 {
    public final P7.m_2 x;
    public final Ea y;
    public final boolean X;

    public Da(P7.m_2 source, Ea transform, boolean preserveNulls) {
        this.x = source;
        this.y = transform;
        this.X = preserveNulls;
    }

    @Override
    public final Object collect(O7.i_2 flowCollector, q7.c_2 continuation) {
        Ca transformingCollector =
                new Ca(flowCollector, this.y, this.X);
        Object result = this.x.collect(transformingCollector, continuation);
        if (result == r7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return m7.v_2.a;
    }
}
