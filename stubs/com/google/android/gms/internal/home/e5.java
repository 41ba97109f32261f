// Stand-in for the Home APIs client's metrics logger (obfuscated e5): keeps the event names it logs (b).
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

public class e5 {
    public final List<String> events = new ArrayList<>();

    public void b(String event) {
        events.add(event);
    }
}
