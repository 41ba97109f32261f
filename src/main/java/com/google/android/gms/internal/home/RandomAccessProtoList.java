/*
 * A subtype of ProtoList that adds no methods of its own.
 */
package com.google.android.gms.internal.home;

public interface RandomAccessProtoList extends ProtoList {
}
