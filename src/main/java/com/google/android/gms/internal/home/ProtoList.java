/*
 * A List that is also RandomAccess and can produce a mutable copy with a requested capacity.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList extends List, RandomAccess {

    ProtoList mutableCopyWithCapacity(int capacity);
}
