// Stand-in for an R8-merged helper class of the Home APIs client (obfuscated name jd); here
// Flogger's Checks.
package com.google.android.gms.internal.home;

public final class jd {
    private jd() {
    }

    // The Home permissions service's features the client's calls ask for: d the
    // permissions reads, e the decommissioning screen, i the consent screen.
    public static final com.google.android.gms.common.Feature d = new com.google.android.gms.common.Feature("home_permissions", 1);
    public static final com.google.android.gms.common.Feature e = new com.google.android.gms.common.Feature("home_decommissioning", 1);
    public static final com.google.android.gms.common.Feature i = new com.google.android.gms.common.Feature("home_consent", 1);

    /** The object data of a subscription event as the client's type (the event stand-in holds it so). */
    public static y5_2 n(y5_2 objectData) {
        return objectData;
    }

    /** A trait's attributes from its encoded form: kept as given, as no schema is known here. */
    public static Object b(Object value) {
        return value;
    }

    /** The encoded trait of an event's bytes. */
    public static z5_2 j(L5_2 value) {
        return new z5_2(value);
    }

    /** The encoded trait of a history message (h8_2 carries it as an Any, F5_2). */
    public static z5_2 j(h8_2 value) {
        return new z5_2(value.D().A(), value.D().z());
    }

    /** The history message of an encoded trait: its type URL and bytes in the message's Any. */
    public static h8_2 d(z5_2 value) {
        W5_2 any = F5_2.B();
        any.b();
        ((F5_2) any.y).D(value.z());
        any.b();
        ((F5_2) any.y).E(new K5(value.c.toByteArray()));
        W5_2 message = h8_2.E();
        message.b();
        ((h8_2) message.y).I((F5_2) any.e());
        return (h8_2) message.e();
    }

    // checkNotNull
    public static Object e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    // Component lookups of the device-type matcher Zc (gms-small).
    /** The primary component of a device: the first one without a parent. */
    public static oc t(java.util.List<oc> components) {
        for (oc component : components) {
            if (component.a.e == null) {
                return component;
            }
        }
        return null;
    }

    /** The components whose parent is the given one. */
    public static java.util.List<oc> q(oc parent, java.util.List<oc> components) {
        java.util.List<oc> children = new java.util.ArrayList<>();
        String id = parent.a.a == null ? null : parent.a.a.value;
        for (oc component : components) {
            if (id != null && id.equals(component.a.e)) {
                children.add(component);
            }
        }
        return children;
    }

    /** The typed device of a matched component: built by the Home APIs SDK, which is not here. */
    public static Object x(oc component, home.client.FactoryBackedObject type, java.util.List<oc> children,
            java.util.List<?> extra, q_2 resolver, oc primary) {
        throw new UnsupportedOperationException("no Home APIs SDK builds typed devices here");
    }
}
