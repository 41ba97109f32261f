/*
 * Holds a title string and a list of entries, read through two getters. At class load it registers
 * its default instance, and dynamicMethod serves the shared GeneratedMessage requests with
 * DefaultMessageBuilder builders.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class ListAndTitleMessage extends GeneratedMessage implements MessageLite {
    private static final ListAndTitleMessage DEFAULT_INSTANCE;
    private String title = "";
    /**
     * Starts as the shared C6_2.Z object; getEntriesList hands out this same object rather than a
     * copy.
     */
    private ProtoList entries = C6_2.Z;

    static {
        DEFAULT_INSTANCE = new ListAndTitleMessage();
        GeneratedMessage.registerDefaultInstance(ListAndTitleMessage.class, DEFAULT_INSTANCE);
    }

    public final List getEntriesList() {
        return entries;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Code 5 maps to index 4 and a DefaultMessageBuilder; codes outside 3 to 6 return null.
        int index = methodToInvoke - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return ListAndTitleMessage.DEFAULT_INSTANCE;
                }
                return new DefaultMessageBuilder(ListAndTitleMessage.DEFAULT_INSTANCE);
            }
            return new ListAndTitleMessage();
        }
        // Three table entries, with ListEntryMessage.class as the only class, in the last slot.
        Object[] objects = {"", "", ListEntryMessage.class};
        ListAndTitleMessage defaultInstance = ListAndTitleMessage.DEFAULT_INSTANCE;
        return new D6_2(defaultInstance, "", objects);
    }

    public final String getTitle() {
        return title;
    }
}
