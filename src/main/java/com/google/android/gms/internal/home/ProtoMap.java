/*
 * Insertion-ordered map that can be frozen: a mutable flag gates put, putAll, remove and clear,
 * which throw UnsupportedOperationException when it is false. put and putAll reject null keys and
 * values, and byte array values compare and hash by content, so equal maps also hash equally.
 * EMPTY is a shared frozen instance; mutableCopy gives a writable copy.
 */
package com.google.android.gms.internal.home;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoMap extends LinkedHashMap {
    public static final ProtoMap EMPTY;
    /**
     * True after the no-arg constructor; the Map constructor leaves it false, so such copies
     * reject writes until it is set.
     */
    public boolean mutable;

    static {
        ProtoMap instance = new ProtoMap();
        EMPTY = instance;
        instance.mutable = false;
    }

    public ProtoMap() {
        this.mutable = true;
    }

    public ProtoMap(Map map) {
        super(map);
    }

    // Byte arrays hash by content; enum values are not supported as map entries
    public static int objectHashCode(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            byte[] seed = n6_2.c;
            int length = bytes.length;
            int hashBytes = n6_2.b(length, 0, length, bytes);
            return hashBytes == 0 ? 1 : hashBytes;
        }
        // Anything that is neither a byte array nor a NumberedEnum uses its own hashCode; a null
        // obj reaches that call and throws NullPointerException.
        if (!(obj instanceof NumberedEnum)) {
            return obj.hashCode();
        }
        throw new UnsupportedOperationException();
    }

    public final ProtoMap mutableCopy() {
        // Both branches give a writable map regardless of this map's flag, so copying EMPTY yields
        // a usable map.
        if (isEmpty()) {
            return new ProtoMap();
        }
        ProtoMap protoMap = new ProtoMap(this);
        protoMap.mutable = true;
        return protoMap;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map answers with Collections.emptySet(), which is immutable; a non-empty map
        // returns the live entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // Byte array values compare by content, so a value new byte[]{1, 2} equals another new
            // byte[]{1, 2} even though they are distinct arrays.
            boolean same = (value instanceof byte[]) && (obj2 instanceof byte[])
                    ? Arrays.equals((byte[]) value, (byte[]) obj2)
                    : value.equals(obj2);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = objectHashCode(entry.getKey());
            // Each entry adds valueHash XOR keyHash; key hash 6 and value hash 3 add 5.
            i += objectHashCode(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        // getClass on key and value forces a NullPointerException for null before anything is
        // stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // Every key and value is checked before super.putAll, so one null leaves the map
        // unchanged.
        for (Object obj : map.keySet()) {
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
