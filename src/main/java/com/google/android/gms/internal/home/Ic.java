/*
 * Supplier whose result depends on x. Case 0 turns the type-name strings in jc.c into resolved
 * type objects. Any other value returns the ResolvedValue produced by y.d. Every call repeats the
 * work, since nothing is cached here.
 */
package com.google.android.gms.internal.home;

import kotlin.collections.CollectionsKt;
import functions.Supplier0;
import java.util.ArrayList;
import java.util.Iterator;
import home.client.FactoryBackedObject;
import home.client.ProviderLambda;
import model.ResolvedValue;
import app.flow2.VariableRef;
import registry.TypeRegistry;
import kotlin.text.StringsKt;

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
                    // Names starting with home.internal.types are dropped, and the match is
                    // case-sensitive because ignoreCase is false.
                    if (!StringsKt.startsWith((String) obj, "home.internal.types", false)) {
                        arrayList.add(obj);
                    }
                }
                // Pre-sized to the filtered count, because collectionSizeOrDefault reads the size
                // of a collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Each name is looked up in the TypeRegistry reached through the bus provider.
                    // A name with no match becomes a VariableRef, so the result keeps one entry
                    // per kept name, in input order.
                    Object resolved = ((TypeRegistry) ((ProviderLambda) jc.e.getBus().provider).input).findType(str);
                    if (resolved == null) {
                        resolved = new VariableRef(str);
                    }
                    arrayList2.add(resolved);
                }
                return CollectionsKt.toList(arrayList2);
            default:
                return (ResolvedValue) this.y.d.invoke();
        }
    }
}
