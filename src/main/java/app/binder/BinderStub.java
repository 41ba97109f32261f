/*
 * Abstract base for local RemoteInterface implementations, built on BaseBinder with argument 0.
 */
package app.binder;

import ipc.BaseBinder;

public abstract class BinderStub extends BaseBinder implements RemoteInterface {

  public static final int protocolVersion = 0;

  protected BinderStub() {
    super(0);
  }
}
