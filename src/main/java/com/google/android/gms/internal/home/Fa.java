package com.google.android.gms.internal.home;

public final class Fa extends s7.i_2 implements A7.e_2 {
  public int x;
  public Object y;
  public final Ja X;

  public Fa(Ja owner, q7.c_2 continuation) {
    super(2, continuation);
    this.X = owner;
  }

  @Override
  public final q7.c_2 create(Object value, q7.c_2 continuation) {
    Fa coroutine = new Fa(X, continuation);
    coroutine.y = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object flowCollector, Object continuation) {
    return ((Fa) create((O7.i_2) flowCollector, (q7.c_2) continuation)).invokeSuspend(m7.v_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    r7.a_2 suspended = r7.a_2.COROUTINE_SUSPENDED;
    try {
      m7.v_2 unit = m7.v_2.a;
      O7.i_2 collector;
      Ja owner = X;

      emitted:
      {
        switch (x) {
          case 0:
            O4.V2_2.b(result);
            collector = (O7.i_2) this.y;

            if (Oa.b == Ka.IN_SDK_FOR_1P_APPS || !owner.b) {
              x = 1;
              if (collector.emit(Boolean.FALSE, this) == suspended) {
                return suspended;
              }
              return unit;
            }

            this.y = collector;
            x = 2;
            result = Ja.a(owner, this);
            if (result == suspended) {
              return suspended;
            }
            break;
          case 2:
            collector = (O7.i_2) this.y;
            O4.V2_2.b(result);
            break;
          case 4:
            collector = (O7.i_2) this.y;
            O4.V2_2.b(result);
            break emitted;
          default:
            // States 1, 3 and 5 have nothing left to do.
            O4.V2_2.b(result);
            return unit;
        }

        x8 message = (x8) result;
        if (message == null) {
          this.y = null;
          x = 3;
          if (collector.emit(Boolean.FALSE, this) == suspended) {
            return suspended;
          }
          return unit;
        }
        this.y = collector;
        x = 4;
        if (collector.emit(message.z(), this) == suspended) {
          return suspended;
        }
      }

      L2.o_2 source = owner.d;
      this.y = null;
      x = 5;
      if (collector instanceof O7.z0_2) {
        throw ((O7.z0_2) collector).x;
      }
      D3.E_2 switchCollector = new D3.E_2(collector, 14);
      Object collected = source.collect(switchCollector, this);
      if (collected == suspended) {
        return suspended;
      }
      return unit;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
