/*
 * Builds values such as a trait map merged from many sources, entries grouped by key, a merged
 * connectivity value, a readiness flag or an empty slot array; other cases return or invoke the
 * input. Each call works its result out from the input alone and keeps no state between calls.
 */
package home.client;

import app.core.ConfigItem;

import app.flow.FlowResult;

import collection.KeyTable;
import collection.ValueList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import functions.Supplier0;
import grouping.Bundle;
import grouping.EntryKey;
import grouping.RawEntry;
import state.Slot;
import wrappers.ImmutableMapWrapper;

import com.google.android.gms.internal.home.Sc;
import com.google.android.gms.internal.home.k5_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One supplier for several cases picked by classId; input must have the type each case casts
 * to.
 */
public final class ProviderLambda implements Supplier0 {
    public final int classId;
    public final Object input;

    public ProviderLambda(int i, Object obj) {
        this.classId = i;
        this.input = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.input;
        switch (i) {
            case 0:
                // Case 0: gathers each source's trait values, flattens them into one list, then
                // keys each TraitEntry by its holder's trait map.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((List) obj, 10));
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    arrayList.add(((TraitSource) it.next()).traits.getTraits().values());
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    CollectionsKt.addAll(arrayList2, (Iterable) it2.next());
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                // Capacity never drops below 16, so an empty or small input still gets a 16-slot
                // map.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    // An entry with an equal key replaces the earlier value but keeps its first
                    // position, because LinkedHashMap keeps insertion order on reinsertion; an
                    // empty source list yields an empty map.
                    linkedHashMap.put(((TraitEntry) next).holder.getTraits(), next);
                }
                return linkedHashMap;


            case 1:
                // Case 1 only casts, so an input that is not a ConfigItem throws
                // ClassCastException.
                return (ConfigItem) obj;
            case 2:
                Bundle bundle = (Bundle) obj;
                // Case 2: groups entries by id, or by an EntryKey of id and key when key is set,
                // and keeps every value.
                KeyTable table = new KeyTable(bundle.entries.size());
                ArrayList list = bundle.entries;
                int count = list.size();
                for (int i3 = 0; i3 < count; i3++) {
                    RawEntry rawEntry = (RawEntry) list.get(i3);
                    Object value = rawEntry;
                    Object id;
                    if (rawEntry.key != null) {
                        id = new EntryKey(rawEntry.id, rawEntry.key);
                    } else {
                        id = rawEntry.id;
                    }
                    int indexOf = table.indexOf(id);
                    // A negative index means the key is absent, and ~indexOf is the slot to write;
                    // for example, -1 gives slot 0.
                    boolean z = indexOf < 0;
                    Object obj2 = null;
                    if (!z) {
                        obj2 = table.values[indexOf];
                    }
                    if (obj2 != null) {
                        // The first value for a key stays bare, a second wraps both in a new
                        // ValueList(2), and later ones append to it, so three entries with one id
                        // end as a list of three.
                        if (obj2 instanceof ValueList) {
                            ValueList valueList = (ValueList) obj2;
                            valueList.add(value);
                            value = valueList;
                        } else {
                            ValueList valueList2 = new ValueList(2);
                            valueList2.add(obj2);
                            valueList2.add(value);
                            value = valueList2;
                        }
                    }
                    if (z) {
                        int i4 = ~indexOf;
                        table.keys[i4] = id;
                        table.values[i4] = value;
                    } else {
                        table.values[indexOf] = value;
                    }
                }

                return new ImmutableMapWrapper(table);
            case 3:
                // Case 3 returns the input unchanged, null included.
                return obj;
            case 4:
                // Cases 4 and 5 do the same thing: they invoke the d of a w_2 and cast the result
                // to AvStreamAnalysisSource.
                return (AvStreamAnalysisSource) ((com.google.android.gms.internal.home.w_2) obj).d.invoke();
            case 5:
                com.google.android.gms.internal.home.w_2 slot = (com.google.android.gms.internal.home.w_2) obj;
                return (AvStreamAnalysisSource) slot.d.invoke();
            case 6:
                com.google.android.gms.internal.home.I_2 structure = (com.google.android.gms.internal.home.I_2) obj;
                // Case 6 copies the values of g into a list before merging, so the merge works on
                // a copy rather than on the live map.
                return SourceConnectivity.Companion.mergeConnectivity(CollectionsKt.toList((Iterable) structure.g.values()));
            case 7:
                Sc stateHolder = (Sc) obj;
                // Case 7 is true only when b equals k5_2.READY; a null b gives false.
                Boolean ready = new Boolean(stateHolder.b == k5_2.READY);
                return ready;
            default:
                // Default: a Slot array of the same length as the FlowResult array, with every
                // element null.
                return new Slot[((FlowResult[]) obj).length];
        }
    }
}
