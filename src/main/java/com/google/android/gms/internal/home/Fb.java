package com.google.android.gms.internal.home;

public final class Fb implements X5.C_2 {
  public final X5.U0_2 x;
  public final X5.E_2 y;

  public Fb() {
    this.x = X5.U0_2.Boolean;
    this.y = X5.E_2.y;
  }

  @Override
  public final X5.r_2 getDescriptor() {
    return this.y;
  }

  @Override
  public final int getTag_pVg5ArA() {
    return 0;
  }

  @Override
  public final X5.U0_2 getTypeEnum() {
    return this.x;
  }

  @Override
  public final String getTypeName() {
    return "Boolean";
  }
}
