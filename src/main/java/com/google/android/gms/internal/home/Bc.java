/*
 * A three-argument suspending function that takes a map and a list of y5_2 entries, finds the
 * entry whose key a equals X, and builds a device from it through HomeObjectCodec. It yields null
 * when no entry matches.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class Bc extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Map x;
    public List y;
    public final String X;
    public final HomeDevicesProvider Y;

    public Bc(HomeDevicesProvider hc, String key, Continuation continuation) {
        super(3, continuation);
        this.X = key;
        this.Y = hc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map map = (Map) obj;
        List list = (List) obj2;
        Bc copy = new Bc(this.Y, this.X, (Continuation) obj3);
        copy.x = map;
        copy.y = list;
        return copy.invokeSuspend(m7.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O4.V2_2.b(obj);
        Map map = this.x;
        Object obj2 = null;
        // Takes the first entry whose key equals X.
        for (Object obj3 : this.y) {
            String entryKey = ((y5_2) obj3).a;
            home.client.StringValue.validate(entryKey);
            if (entryKey.equals(this.X)) {
                obj2 = obj3;
                break;
            }
        }
        y5_2 entry = (y5_2) obj2;
        if (entry != null) {
            String str = this.X;
            Set set = HomeDevicesProvider.DEVICE_TRAITS;
            // The matching device types come from X, the map, and whether the entry is a root
            // device; createDevice also receives Y's homeManager and true.
            return HomeObjectCodec.createDevice(entry, HomeObjectCodec.matchingDeviceTypes(str, map, true, HomeDevicesProvider.isRootDevice(entry)), this.Y.homeManager, true);
        }
        return null;
    }
}
