/*
 * Continuation for the ten-argument e0_2.l, which keeps two mappers, an action, a
 * ConcurrentHashMap, several result slots and a step counter across suspensions. On resume it
 * stores the result, sets the sign bit of labelState so the call counts as a resumption, and
 * passes zero and nulls in place of l's arguments, returning the suspended marker as it comes.
 */
package app.home;

import B4.e0_2;

import java.util.concurrent.ConcurrentHashMap;

public final class ExecuteLContinuation extends s7.c_2 {
   public A7.f_2 fallbackMapper;
   public Object resultA;
   public Object resultB;
   public Object resultC;
   public Object result;
   public int labelState;
   public final e0_2 outer;
   public Object arg;
   public ConcurrentHashMap pendingByKey;
   public A7.f_2 mapper;
   public A7.e_2 action;
   public int step;

   public ExecuteLContinuation(e0_2 outer, s7.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      Object value = this.outer.l(0, null, null, null, null, null, null, null, null, this);
      if (value == r7.a_2.COROUTINE_SUSPENDED) {
         return value;
      } else {
         // the returned string is boxed into its wrapper type
         return new home.subscriptions.H_2((String)value);
      }
   }
}
