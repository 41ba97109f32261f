package com.google.android.gms.internal.home;

public final class F_2 implements O7.h_2 {
  public final X5.x0_2 y;
  public final I_2 X;
  public final int x;

  public F_2(X5.x0_2 upstream, I_2 transform, int index) {
    this.x = index;
    this.y = upstream;
    this.X = transform;
  }

  @Override
  public final Object collect(O7.i_2 collector, q7.c_2 continuation) {
    if (x == 0) {
      E_2 innerCollector = new E_2(collector, X, 0);
      Object result = y.x.collect(innerCollector, continuation);
      if (result != r7.a_2.COROUTINE_SUSPENDED) {
        result = m7.v_2.a;
      }
      return result;
    } else {
      E_2 innerCollector = new E_2(collector, X, 1);
      Object result = y.x.collect(innerCollector, continuation);
      if (result != r7.a_2.COROUTINE_SUSPENDED) {
        result = m7.v_2.a;
      }
      return result;
    }
  }
}
