/*
 * Message holding a list of ExpressionItem values, with one default instance registered in a
 * static block. Instances come from newBuilder, and addItem or addAllItems append items.
 * dynamicMethod answers the base class's numbered requests for schema data, new instances,
 * builders and the default.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class ExpressionList extends GeneratedMessage implements v6_2 {
    public static final int ITEMS_FIELD_NUMBER = 0;
    private static final ExpressionList defaultInstance = new ExpressionList();
    /**
     * Starts at 2; dynamicMethod overwrites it with 0 or 1 and returns it when methodToInvoke is
     * 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the static C6_2.Z list, so every new instance holds the same object until an add
     * swaps it.
     */
    private ProtoList items_ = C6_2.Z;

    static {
        GeneratedMessage.registerDefaultInstance(ExpressionList.class, defaultInstance);
    }

    public static ExpressionListBuilder newBuilder() {
        return (ExpressionListBuilder) defaultInstance.createBuilder();
    }

    public final void addAllItems(Iterable iterable) {
        // When x on the current list is false, items_ is first replaced by the list a_2.f returns,
        // so the new elements go into that list and not the old one.
        if (!((C5_2) this.items_).x) {
            this.items_ = android.support.v4.media.session.a_2.f(this.items_);
        }
        B5_2.f(iterable, this.items_);
    }

    public final void addItem(ExpressionItem expressionItem) {
        if (!((C5_2) this.items_).x) {
            this.items_ = android.support.v4.media.session.a_2.f(this.items_);
        }
        this.items_.add(expressionItem);
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage generatedMessage) {
        // Requests count from 1. For example, methodToInvoke 4 gives i 3 and a fresh
        // ExpressionList, 5 gives a builder and 6 gives the default instance.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 2) {
            Object[] objects = {"", ExpressionItem.class};
            ExpressionList expressionList = defaultInstance;
            return new D6_2(expressionList, "", objects);
        } else if (i == 3) {
            return new ExpressionList();
        } else {
            if (i == 4) {
                return new ExpressionListBuilder(defaultInstance);
            }
            // Any other i, including 1, records whether generatedMessage was non-null as 1 or 0
            // and returns null.
            if (i != 5) {
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : 1;
                return null;
            }
            return defaultInstance;
        }
    }

    public final List getItems() {
        return this.items_;
    }
}
