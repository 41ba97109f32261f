/*
 * Picks a match rule by kind and returns the stored adapter, a new TypeHierarchyAdapter or null.
 * Kind 0 needs the token's class field to be the very same Class object. Kind 1 accepts the target
 * class or any subtype. Other kinds compare the whole token with equals. toString names the target
 * only for kinds 0 and 1.
 */
package app.factory;

import O5.A_2;
import O5.B_2;
import O5.l_2;
import V5.a_2;

public final class TypeMatchFactory implements B_2 {
    // 0: exact raw type, 1: type hierarchy, otherwise: exact type token
    public final int kind;
    public final Object target;
    public final A_2 adapter;

    public TypeMatchFactory(Object target, A_2 adapter, int kind) {
        this.kind = kind;
        this.target = target;
        this.adapter = adapter;
    }

    @Override public A_2 create(l_2 gson, a_2 typeToken) {
        switch (kind) {
            case 0:
                Class<?> type = (Class) target;
                return typeToken.a == type
                        ? adapter
                        : null;
            case 1:
                Class<?> unsupportedClass = (Class<?>) target;
                Class requestedType = typeToken.a;
                if (!unsupportedClass.isAssignableFrom(requestedType)) {
                    return null;
                }
                return new TypeHierarchyAdapter(this, requestedType);
            default:
                // For kinds other than 0 and 1, target must be an a_2 instance, or this cast
                // throws.
                return typeToken.equals((a_2) target)
                        ? adapter
                        : null;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "Factory[type=" + ((Class)target).getName() + ",adapter=" + adapter + "]";
            case 1:
                return "Factory[typeHierarchy=" + ((Class)target).getName() + ",adapter=" + adapter + "]";
            default:
                return super.toString();
        }
    }
}
