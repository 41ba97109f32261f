// Stands in for Guava's Suppliers.ofInstance as Firebase Analytics uses it (x is the instance).
package com.google.android.gms.internal.measurement;

public final class InstanceSupplier {
    public final Object x;

    public InstanceSupplier(Object x) {
        this.x = x;
    }
}
