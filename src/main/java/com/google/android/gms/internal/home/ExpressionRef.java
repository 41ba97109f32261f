/*
 * Message with an optional TypedValue2 target and a list of items. getDefaultInstance returns the
 * single registered default instance, and dynamicMethod serves schema, instance, LiteBuilderD
 * builder and default requests.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class ExpressionRef extends GeneratedMessage implements v6_2 {
    private static final ExpressionRef defaultInstance;
    private int bitField0_;
    private TypedValue2 target_;
    /**
     * Starts as the static C6_2.Z list, the same object in every new instance.
     */
    private ProtoList items_ = C6_2.Z;

    static {
        ExpressionRef expressionRef = new ExpressionRef();
        defaultInstance = expressionRef;
        GeneratedMessage.registerDefaultInstance(ExpressionRef.class, expressionRef);
    }

    public static ExpressionRef getDefaultInstance() {
        return defaultInstance;
    }

    public final TypedValue2 getTarget() {
        // A target that was never set reads as TypedValue2's default instance, so this getter
        // never returns null.
        TypedValue2 target = this.target_;
        return target == null ? TypedValue2.getDefaultInstance() : target;
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage generatedMessage) {
        int i = methodToInvoke - 1;
        // Unlike ExpressionList, an i of 0 or 1 falls through to return null here.
        if (i == 2) {
            Object[] objects = {"", "", TypedValue2.class, ""};
            ExpressionRef expressionRef = defaultInstance;
            return new D6_2(expressionRef, "", objects);
        } else if (i == 3) {
            return new ExpressionRef();
        } else {
            if (i == 4) {
                return new LiteBuilderD(defaultInstance);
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
