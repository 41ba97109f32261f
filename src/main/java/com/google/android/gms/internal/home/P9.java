/*
 * Routes a u9 field's values to a K9 sink through writers chosen per field: single values use the
 * N9 in map a, or default c. Repeated values use the O9 in map b, then the default O9 d, then one
 * single-value write per element. The copy constructor builds new maps, so later changes to them
 * leave the source alone, but it shares the writer objects.
 */
package com.google.android.gms.internal.home;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

public final class P9 {
    public static final N9 e = new N9(0);
    public static final O9 f = new O9(0);
    public final Serializable a;
    public final Object b;
    public Object d;
    public final Object c;

    public P9(U6_2 fieldWriterMap, Object repeatedWriterMap, U6_2 defaultFieldWriter, Object defaultRepeatedFieldWriter) {
        this.a = fieldWriterMap;
        this.b = repeatedWriterMap;
        this.c = defaultFieldWriter;
        this.d = defaultRepeatedFieldWriter;
    }

    public void a(u9 namedField, Object value, K9 sink) {
        N9 writer = (N9) ((HashMap) this.a).get(namedField);
        if (writer != null) {
            writer.a(namedField, value, sink);
        } else {
            ((N9) this.c).a(namedField, value, sink);
        }
    }

    /**
     * Order matters: a field with its own N9 in a but no O9 in b is written value by value, so its
     * N9 still applies instead of the default O9.
     */
    public void b(u9 namedField, Iterator it, K9 sink) {
        O9 repeatedWriter = (O9) ((HashMap) this.b).get(namedField);
        if (repeatedWriter != null) {
            repeatedWriter.a(namedField, it, sink);
        } else if (((O9) this.d) == null || ((HashMap) this.a).containsKey(namedField)) {
            // Without a repeated writer, or with a field writer set, each value is written on its own.
            while (it.hasNext()) {
                a(namedField, it.next(), sink);
            }
        } else {
            ((O9) this.d).a(namedField, it, sink);
        }
    }

    public P9(P9 writers) {
        this.a = new HashMap();
        this.b = new HashMap();
        ((HashMap) this.a).putAll((HashMap) writers.a);
        ((HashMap) this.b).putAll((HashMap) writers.b);
        this.c = (N9) writers.c;
        this.d = (O9) writers.d;
    }

    /**
     * Starts with empty maps, aa.a as the single-value default and no repeated default, so
     * repeated values fall back to per-value writes until d is set.
     */
    public P9() {
        N9 defaultWriter = aa.a;
        this.a = new HashMap();
        this.b = new HashMap();
        this.d = null;
        this.c = defaultWriter;
    }
}
