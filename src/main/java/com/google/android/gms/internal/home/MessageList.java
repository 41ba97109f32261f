/*
 * Message wrapping a list of ItemSpec entries, with one registered default instance. newBuilder
 * gives MessageListBuilder builders, and addAllItems appends entries in bulk.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class MessageList extends GeneratedMessage implements v6_2 {
    private static final MessageList defaultInstance;
    /**
     * Starts as the static C6_2.Z list, the same object in every new instance, until addAllItems
     * swaps it.
     */
    private ProtoList items_ = C6_2.Z;

    static {
        MessageList messageList = new MessageList();
        defaultInstance = messageList;
        GeneratedMessage.registerDefaultInstance(MessageList.class, messageList);
    }

    public static MessageListBuilder newBuilder() {
        return (MessageListBuilder) defaultInstance.createBuilder();
    }

    public static MessageList getDefaultInstance() {
        return defaultInstance;
    }

    public final void addAllItems(Iterable iterable) {
        // When x on the current list is false, items_ is replaced by a_2.f's result first, and
        // then B5_2.f adds the iterable's elements.
        if (!((C5_2) this.items_).x) {
            this.items_ = android.support.v4.media.session.a_2.f(this.items_);
        }
        B5_2.f(iterable, this.items_);
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage generatedMessage) {
        // For example, methodToInvoke 5 gives i 4 and a new MessageListBuilder over the default
        // instance; values outside 3 to 6 return null.
        int i = methodToInvoke - 1;
        if (i == 2) {
            Object[] objects = {"", ItemSpec.class};
            MessageList messageList = defaultInstance;
            return new D6_2(messageList, "", objects);
        } else if (i == 3) {
            return new MessageList();
        } else {
            if (i == 4) {
                return new MessageListBuilder(defaultInstance);
            }
            if (i != 5) {
                return null;
            }
            return defaultInstance;
        }
    }

    public final List getItems() {
        return this.items_;
    }
}
