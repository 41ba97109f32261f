/*
 * Holds a ready flag and a count with presence bits, and adds a parseFrom that reads from an L5_2
 * source. That method gets a reader from the source and parses against the default instance with
 * HandlerRegistry.EMPTY. It then checks the last tag read and checks the message's initialisation
 * before casting and returning it. dynamicMethod answers the shared requests with TagBuilder
 * builders.
 */
package com.google.android.gms.internal.home;

public final class ParsedProto extends GeneratedMessage implements MessageLite {
    private static final ParsedProto DEFAULT_INSTANCE;
    private int bitField0;
    private boolean ready;
    private int count;

    static {
        DEFAULT_INSTANCE = new ParsedProto();
        GeneratedMessage.registerDefaultInstance(ParsedProto.class, DEFAULT_INSTANCE);
    }

    public static ParsedProto parseFrom(L5_2 input) {
        ParsedProto defaultInstance = ParsedProto.DEFAULT_INSTANCE;
        HandlerRegistry registry = HandlerRegistry.EMPTY;
        int version = D5_2.a;
        HandlerRegistry emptyRegistry = HandlerRegistry.EMPTY;
        M5 reader = input.n();
        GeneratedMessage message = GeneratedMessage.parsePartialFrom(defaultInstance, reader, emptyRegistry);
        // Must come after parsePartialFrom, because the tag it checks is the one the parse stopped
        // on.
        reader.checkLastTagWas(0);
        GeneratedMessage.checkMessageInitialized(message);
        GeneratedMessage.checkMessageInitialized(message);
        return (ParsedProto) message;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Code 5 gives a TagBuilder, the same builder type that DeviceCommandProto and EmptyProto
        // use; codes outside 3 to 6 return null.
        int index = methodToInvoke - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return ParsedProto.DEFAULT_INSTANCE;
                }
                return new TagBuilder(ParsedProto.DEFAULT_INSTANCE);
            }
            return new ParsedProto();
        }
        Object[] objects = {"", "", ""};
        ParsedProto defaultInstance = ParsedProto.DEFAULT_INSTANCE;
        return new D6_2(defaultInstance, "", objects);
    }
}
