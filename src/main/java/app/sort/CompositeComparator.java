/*
 * Comparator whose rule is chosen by kind, with target holding what that rule needs: a Scorer for
 * kind 0, an A.l_2 for kind 1, and an array of Function1 selectors for any other kind. A target of
 * the wrong type fails with ClassCastException on the first compare.
 */
package app.sort;

import D.l0_2;

import O4.z3_2;

import android.media.MediaCodec;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object target;

    public CompositeComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Higher scores sort first.
                Scorer scorer = (Scorer) this.target;
                int rightScore = scorer.score(right);
                int leftScore = scorer.score(left);
                // Example: if left scores 3 and right scores 5, the result is 2, so left is placed
                // after right.
                return rightScore - leftScore;
            case 1:
                J.j_2 result1 = (J.j_2) left;
                J.j_2 result2 = (J.j_2) right;
                A.l_2 vendorDetector = (A.l_2) this.target;
                // A null target throws NullPointerException here.
                vendorDetector.getClass();
                // MediaCodec surfaces go last, l0_2 and d_2 surfaces first, everything else in between.
                Class cls = result1.a.j;
                int typePriority1 = cls == MediaCodec.class ? 2 : (cls == l0_2.class || cls == V.d_2.class) ? 0 : 1;
                Class otherCls = result2.a.j;
                // Example: left on MediaCodec (2) and right on l0_2 (0) give 2, so left goes after
                // right. Two classes in the same tier compare as equal.
                return typePriority1 - ((otherCls == MediaCodec.class ? 2 : (otherCls == l0_2.class || otherCls == V.d_2.class) ? 0 : 1));
            default:
                // Compares by each selector in turn until one differs.
                Function1[] fnArr = (Function1[]) this.target;
                int heightCompare = 0;
                int length = fnArr.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    Function1 function1 = fnArr[index];
                    int result = z3_2.a((Comparable) function1.invoke(left), (Comparable) function1.invoke(right));
                    if (result != 0) {
                        heightCompare = result;
                        break;
                    }
                    index++;
                }
                // An empty selector array, or a zero result from every selector, gives 0, meaning
                // the two items count as equal.
                return heightCompare;
        }
    }
}
