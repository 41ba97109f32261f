package com.google.android.gms.internal.home;

import java.util.Set;

public final class Fc extends s7.i_2 implements A7.e_2 {
  public int x;
  public Object y;
  public final Hc X;

  public Fc(Hc owner, q7.c_2 continuation) {
    super(2, continuation);
    this.X = owner;
  }

  @Override
  public final q7.c_2 create(Object value, q7.c_2 continuation) {
    Fc coroutine = new Fc(X, continuation);
    coroutine.y = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object set, Object continuation) {
    return ((Fc) create((Set) set, (q7.c_2) continuation)).invokeSuspend(m7.v_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    r7.a_2 suspended = r7.a_2.COROUTINE_SUSPENDED;
    Hc owner = X;
    Set values;

    switch (x) {
      case 0:
        O4.V2_2.b(result);
        values = (Set) this.y;
        b8.e_2 target = owner.e;
        B_2 check1 = new B_2(4, values);

        this.y = values;
        x = 1;
        if (target.f(check1, this) == suspended) {
          return suspended;
        }
        break;
      case 1:
        values = (Set) this.y;
        O4.V2_2.b(result);
        break;
      default:
        O4.V2_2.b(result);
        return m7.v_2.a;
    }

    b8.e_2 target = owner.e;
    B_2 check2 = new B_2(3, values);
    this.y = null;
    x = 2;
    if (target.g(check2, this) == suspended) {
      return suspended;
    }
    return m7.v_2.a;
  }
}
