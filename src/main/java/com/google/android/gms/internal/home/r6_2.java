/*
 * A raw List that adds zza, which returns another List.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public interface r6_2 extends List {
    List zza();
}
