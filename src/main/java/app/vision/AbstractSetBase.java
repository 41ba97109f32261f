/*
 * Gives Set subclasses value equality: a set equals another when they are the same object, or when
 * sizes match and this set contains every element of the other. Hashing goes through a helper.
 */
package app.vision;

import java.util.Set;

import N4.C_2;
import N4.H_2;
import N4.d6_2;

public abstract class AbstractSetBase extends C_2 implements Set {
    public transient H_2 entrySetView;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            // Null or mismatched element types can make containsAll throw; such sets count as
            // unequal rather than passing the exception on.
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return d6_2.a(this);
    }
}
