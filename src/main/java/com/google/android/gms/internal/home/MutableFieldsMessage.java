/*
 * Message base holding a FieldSet that starts as the shared default; getMutableFields clones the
 * set when it is frozen, so writes never touch a shared or frozen set.
 */
package com.google.android.gms.internal.home;

public abstract class MutableFieldsMessage
  extends GeneratedMessageLite
  implements v6_2
{
  protected FieldSet fields = FieldSet.DEFAULT_INSTANCE;

  public final FieldSet getMutableFields() {
    if (this.fields.isImmutable) {
      this.fields = this.fields.clone();
    }
    return this.fields;
  }
}
