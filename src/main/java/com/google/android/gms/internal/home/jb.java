/*
 * Holds the state of a suspended call to the owner's w: the fields keep locals across a
 * suspension, and h0 receives the resumed result.
 */
package com.google.android.gms.internal.home;

import java.util.Collection;
import java.util.Iterator;

public final class jb extends s7.c_2 {
   public Iterator X;
   public Object Y;
   public Collection Z;
   public Object h0;
   public int j0;
   public d_2 x;
   public Collection y;
   public final M6_2 i0;

   public jb(M6_2 owner, s7.c_2 continuation) {
      super(continuation);
      this.i0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.h0 = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.j0 |= Integer.MIN_VALUE;
      // Resumes by calling w again with this same frame, so w can read h0, j0 and the saved
      // fields.
      return this.i0.w(null, null, false, this);
   }
}
