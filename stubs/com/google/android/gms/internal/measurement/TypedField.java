// Stand-in for Firebase Analytics' copy of Flogger's metadata key (name TypedField): its value class.
package com.google.android.gms.internal.measurement;

public class TypedField {
    public final Class fieldType;

    public TypedField(Class fieldType) {
        this.fieldType = fieldType;
    }
}
