package com.google.android.gms.internal.home;

import java.util.Set;

public final class C_2 extends s7.i_2 implements A7.e_2 {
    public int x;
    public Object y;
    public final D_2 X;

    public C_2(D_2 homeWifiSettings, q7.c_2 continuation) {
        super(2, continuation);
        this.X = homeWifiSettings;
    }

    @Override
    public final q7.c_2 create(Object obj, q7.c_2 continuation) {
        C_2 collectingCoroutine = new C_2(this.X, continuation);
        collectingCoroutine.y = obj;
        return collectingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((C_2) create((Set) obj, (q7.c_2) obj2)).invokeSuspend(m7.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSuspended = r7.a_2.COROUTINE_SUSPENDED;
        D_2 homeWifiSettings = this.X;
        Set set;
        if (this.x != 0) {
            if (this.x != 1) {
                O4.V2_2.b(obj);
                return m7.v_2.a;
            }
            set = (Set) this.y;
            O4.V2_2.b(obj);
        } else {
            O4.V2_2.b(obj);
            set = (Set) this.y;
            b8.e_2 jsonConfiguration = homeWifiSettings.d;
            B_2 legacyFileOpHandler = new B_2(1, set);
            this.y = set;
            this.x = 1;
            if (jsonConfiguration.f(legacyFileOpHandler, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        b8.e_2 jsonConfiguration2 = homeWifiSettings.d;
        B_2 legacyFileOpHandler2 = new B_2(0, set);
        this.y = null;
        this.x = 2;
        if (jsonConfiguration2.g(legacyFileOpHandler2, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return m7.v_2.a;
    }
}
