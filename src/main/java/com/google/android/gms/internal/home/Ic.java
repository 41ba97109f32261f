package com.google.android.gms.internal.home;

import collections.CollectionSizing;
import collections.CollectionUtilsKt;
import functions.Supplier0;
import java.util.ArrayList;
import java.util.Iterator;
import home.client.FactoryBackedObject;
import home.client.ProviderLambda;
import model.ResolvedValue;
import app.flow2.VariableRef;
import registry.TypeRegistry;
import text.StringMatcher;

public final class Ic implements Supplier0 {
    public final int x;
    public final Jc y;

    public Ic(Jc jc, int i) {
        this.x = i;
        this.y = jc;
    }

    @Override
    public final Object invoke() {
        switch (this.x) {
            case 0:
                Jc jc = this.y;
                Iterable iterable = (Iterable) jc.c;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!StringMatcher.matches((String) obj, "home.internal.types")) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionSizing.sizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    FactoryBackedObject resolved = ((TypeRegistry) ((ProviderLambda) jc.e.b.c).input).lookup(str);
                    if (resolved == null) {
                        resolved = new VariableRef(str);
                    }
                    arrayList2.add(resolved);
                }
                return CollectionUtilsKt.toReadOnly(arrayList2);
            default:
                return (ResolvedValue) this.y.d.invoke();
        }
    }
}
