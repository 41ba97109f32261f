// Stands in for protobuf-lite's GeneratedMessageLite under the renamed name some of the bundled Home APIs
// client's messages use; joined to the obfuscated twin c6_2, which holds the behaviour.
package com.google.android.gms.internal.home;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class GeneratedMessage extends c6_2 implements MessageLite {

    @Override
    public final Object v(int op, c6_2 arg) {
        Object result = dynamicMethod(op, (GeneratedMessage) arg);
        return result != null ? result : dispatch(op, (GeneratedMessage) arg);
    }

    /** The generated dynamicMethod (also spelled dispatch in some messages). */
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        return null;
    }

    public Object dispatch(int op, GeneratedMessage arg) {
        return null;
    }

    @Override
    public boolean isInitialized() {
        return c6_2.w(this, true);
    }

    /** A message is mutable until it is built or registered as a default instance. */
    public final boolean isMutable() {
        return !zzd;
    }

    public final GeneratedBuilderBase createBuilder() {
        return (GeneratedBuilderBase) v(5, null);
    }

    public final GeneratedBuilderBase newBuilderForType() {
        return createBuilder();
    }

    /** A builder over a mutable copy of this message. */
    public final GeneratedBuilderBase toBuilder() {
        GeneratedBuilderBase builder = createBuilder();
        c6_2.copyFields(this, builder.instance);
        return builder;
    }

    public final byte[] toByteArray() {
        return d();
    }

    public static void registerDefaultInstance(Class cls, GeneratedMessage defaultInstance) {
        c6_2.s(cls, defaultInstance);
    }

    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, byte[] bytes) {
        return (GeneratedMessage) c6_2.h(defaultInstance, bytes);
    }

    public static GeneratedMessage parsePartialFrom(GeneratedMessage defaultInstance, M5 input, HandlerRegistry registry) {
        // The registry is ignored here, so extension fields are not read as protobuf-lite reads
        // them with it.
        return parseFrom(defaultInstance, java.util.Arrays.copyOfRange(input.a, input.b, input.b + input.c));
    }

    public static void checkMessageInitialized(GeneratedMessage message) {
        if (message != null && !message.isInitialized()) {
            // Protobuf-lite throws an InvalidProtocolBufferException that carries the unfinished
            // message instead, and returns the message when it passes.
            throw new IllegalStateException("Message was missing required fields.");
        }
    }

    public static Object registerExtension(GeneratedMessage containingDefault, GeneratedMessage messageDefault,
            int number, FieldType type) {
        // Only the arguments come back, as an array, while protobuf-lite builds a
        // GeneratedExtension object here.
        return new Object[] {containingDefault, messageDefault, number, type};
    }

    public static Object registerField(GeneratedMessage containingDefault, GeneratedMessage messageDefault,
            int number, FieldType type) {
        return registerExtension(containingDefault, messageDefault, number, type);
    }

    public static Object invokeGetter(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
