/*
 * Orders objects by one of several rules, chosen by the mode given to the constructor and fixed
 * after that. Modes 7, 8 and 10 have shared instances, and the others must be built with new
 * SortComparator(mode). Each mode casts both arguments to its own type, so objects of the wrong
 * type throw ClassCastException, and any mode other than 0 to 10 takes the default branch.
 */
package app.camera2;

import O4.z3_2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public static final SortComparator LONG_ORDER = new SortComparator(7);
    public static final SortComparator SCOPE_ORDER = new SortComparator(8);
    public static final SortComparator KEYED_ORDER = new SortComparator(10);
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                int firstValue = ((Z5.o0_2) first).t;
                return z3_2.a(new m7.o_2(firstValue), new m7.o_2(((Z5.o0_2) second).t));
            case 1:
                // Entries with a view come first, then immediate ones, then by descending b and ascending c.
                K2.h_2 left = (K2.h_2) first;
                K2.h_2 right = (K2.h_2) second;
                RecyclerView recyclerView = left.d;
                // Worked example: with both d fields set and equal a, left.b = 5 and right.b = 3
                // give 3 - 5 = -2, so left sorts first; when b is equal, c decides, so c = 1 comes
                // before c = 4.
                if ((recyclerView == null) != (right.d == null)) {
                    if (recyclerView == null) {
                        return 1;
                    }
                    return -1;
                } else if (left.a != right.a) {
                    return left.a ? -1 : 1;
                }
                int diff = right.b - left.b;
                if (diff == 0) {
                    diff = left.c - right.c;
                }
                return diff;
            case 2:
                // Uses natural ordering, so both arguments must be Comparable with each other.
                return ((Comparable) first).compareTo((Comparable) second);
            case 3:
                return z3_2.a((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 4:
                return z3_2.a((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 5:
                return z3_2.a(((R2.i_2) first).a, ((R2.i_2) second).a);
            case 6:
                return z3_2.a(((R2.k) first).a, ((R2.k) second).a);
            case 7:
                Long secondLong = (Long) second;
                // Long.compare gives the sign without subtracting; for example, 3 and 10 give a
                // negative value.
                return Long.compare((Long) first, secondLong);
            case 8:
                Scope scope = (Scope) first;
                Scope scope2 = (Scope) second;
                return scope.y.compareTo(scope2.y);
            case 9:
                Scope scope3 = (Scope) first;
                Scope scope4 = (Scope) second;
                return scope3.y.compareTo(scope4.y);
            case 10:
                k4.d_2 firstItem = (k4.d_2) first;
                k4.d_2 secondItem = (k4.d_2) second;
                // A tie on x is broken by the long from I(), so with equal x and I() values of 2
                // and 7 the first item comes ahead.
                if (!firstItem.x.equals(secondItem.x)) {
                    return firstItem.x.compareTo(secondItem.x);
                }
                return Long.compare(firstItem.I(), secondItem.I());
            default:
                return z3_2.a(((home.subscriptions.C_2) first).a, ((home.subscriptions.C_2) second).a);
        }
    }
}
