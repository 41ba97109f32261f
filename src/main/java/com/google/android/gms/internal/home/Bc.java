package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Bc extends s7.i_2 implements A7.f_2 {
    public Map x;
    public List y;
    public final String X;
    public final Hc Y;

    public Bc(Hc hc, String key, q7.c_2 continuation) {
        super(3, continuation);
        this.X = key;
        this.Y = hc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map map = (Map) obj;
        List list = (List) obj2;
        Bc copy = new Bc(this.Y, this.X, (q7.c_2) obj3);
        copy.x = map;
        copy.y = list;
        return copy.invokeSuspend(m7.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        O4.V2_2.b(obj);
        Map map = this.x;
        Object obj2 = null;
        // Takes the first entry whose key equals X.
        for (Object obj3 : this.y) {
            String entryKey = ((y5_2) obj3).a;
            X5.z0_2.a(entryKey);
            if (entryKey.equals(this.X)) {
                obj2 = obj3;
                break;
            }
        }
        y5_2 entry = (y5_2) obj2;
        if (entry != null) {
            String str = this.X;
            Set set = Hc.j;
            return M6_2.m(entry, M6_2.j(str, map, true, Hc.L(entry)), this.Y.c, true);
        }
        return null;
    }
}
