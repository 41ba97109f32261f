/*
 * Message with a name string and a namespace string, exposing a registered default instance and
 * LiteBuilderD builders. getName and getPrefix only read; this class has no setters.
 */
package com.google.android.gms.internal.home;

public final class QualifiedName extends GeneratedMessage implements v6_2 {
    private static final QualifiedName defaultInstance;
    private int bitField0_;
    private String name_ = "";
    private String namespace_ = "";

    static {
        QualifiedName qualifiedName = new QualifiedName();
        defaultInstance = qualifiedName;
        GeneratedMessage.registerDefaultInstance(QualifiedName.class, qualifiedName);
    }

    public static QualifiedName getDefaultInstance() {
        return defaultInstance;
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage generatedMessage) {
        // methodToInvoke 3 to 6, which become i 2 to 5, give schema data, a new instance, a
        // builder and the default; the rest return null.
        int i = methodToInvoke - 1;
        if (i == 2) {
            Object[] objects = {"", "", ""};
            QualifiedName qualifiedName = defaultInstance;
            return new D6_2(qualifiedName, "", objects);
        } else if (i == 3) {
            return new QualifiedName();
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

    public final String getName() {
        return this.name_;
    }

    /**
     * Reads namespace_, since the class has no field called prefix.
     */
    public final String getPrefix() {
        return this.namespace_;
    }
}
