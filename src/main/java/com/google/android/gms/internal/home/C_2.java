/*
 * Runs as a suspend lambda over a Set, handing it twice to the logger of the StructuresController
 * X: first to f with a PredicateCheck built from 1, then to g with one built from 0. Field x is
 * the resume label, and y carries the set across the first suspension point.
 */
package com.google.android.gms.internal.home;

import app.json.JsonConfiguration;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class C_2 extends SuspendLambda implements A7.e_2<Object, Object, Object> {
    public int x;
    public Object y;
    public final StructuresController X;

    public C_2(StructuresController homeWifiSettings, Continuation continuation) {
        super(2, continuation);
        this.X = homeWifiSettings;
    }

    /**
     * Makes a fresh instance bound to the same X and stores the incoming value in y, where
     * invokeSuspend reads it back as the Set.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        C_2 collectingCoroutine = new C_2(this.X, continuation);
        collectingCoroutine.y = obj;
        return collectingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Set, so a value of any other type fails here with a
        // ClassCastException.
        return ((C_2) create((Set) obj, (Continuation) obj2)).invokeSuspend(m7.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        StructuresController homeWifiSettings = this.X;
        Set set;
        // Label 0 starts the work, label 1 resumes after f and goes on to g, and any other label
        // resumes after g and only returns m7.v_2.a.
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
            JsonConfiguration jsonConfiguration = homeWifiSettings.getLogger();
            PredicateCheck legacyFileOpHandler = new PredicateCheck(1, set);
            // The set is stored in y and x is set to 1 before f runs, so a resumed call can
            // recover the set and skip straight to the g step.
            this.y = set;
            this.x = 1;
            if (jsonConfiguration.f(legacyFileOpHandler, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        JsonConfiguration jsonConfiguration2 = homeWifiSettings.getLogger();
        PredicateCheck legacyFileOpHandler2 = new PredicateCheck(0, set);
        // y is cleared before g because the set is not read again once the label is 2.
        this.y = null;
        this.x = 2;
        if (jsonConfiguration2.g(legacyFileOpHandler2, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return m7.v_2.a;
    }
}
