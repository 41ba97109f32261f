// Stand-in for the Home APIs client's metrics logger (obfuscated e5; the Home manager d_2 holds it as d): keeps
// the event names it logs (b) and the latencies it records (a), in order.
package com.google.android.gms.internal.home;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class e5 {
    public final List<String> events = new ArrayList<>();
    public final List<kotlin.Pair<String, Long>> entries = new ArrayList<>();

    public e5() {
    }

    public e5(Context context) {
    }

    /** The presence session provider form: the session (the client's creation time) and its event catalog. */
    public e5(String session, Object catalog) {
    }

    public void b(String event) {
        events.add(event);
        entries.add(new kotlin.Pair<>(event, System.currentTimeMillis()));
    }

    public void a(long value, String name) {
        entries.add(new kotlin.Pair<>(name, value));
    }
}
