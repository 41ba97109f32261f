package com.google.android.gms.internal.home;

import java.util.List;

public final class MessageList extends GeneratedMessage implements Initializable {
    private static final MessageList defaultInstance;
    private ProtoList items_ = ProtoArrayList.EMPTY_LIST;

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
        if (!((ProtoListBase) this.items_).modifiable) {
            this.items_ = android.support.v4.media.session.a_2.f(this.items_);
        }
        BuiltMessage.addAll(iterable, this.items_);
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage generatedMessage) {
        int i = methodToInvoke - 1;
        if (i == 2) {
            Object[] objects = {"", ItemSpec.class};
            MessageList messageList = defaultInstance;
            return new RawMessageInfo(messageList, "", objects);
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
