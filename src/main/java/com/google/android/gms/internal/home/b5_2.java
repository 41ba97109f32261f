/*
 * Continuation used with c5_2.b. invokeSuspend keeps the resumed result in x, sets the top bit of
 * X, and calls c5_2.b again with null arguments and itself.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class b5_2 extends ContinuationImpl {
   public int X;
   public String Y;
   public W4_2 Z;
   public Object x;
   public final c5_2 y;

   public b5_2(c5_2 owner, ContinuationImpl completion) {
      super(completion);
      this.y = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.x = result;
      this.X |= Integer.MIN_VALUE;
      return c5_2.b(this.y, null, null, null, this);
   }
}
