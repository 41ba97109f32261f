/*
 * Builder for messages that carry a FieldSet of extra fields beside their regular ones.
 * ensureOwnFields runs the superclass step and then gives the instance its own copy of any field
 * set that is not the shared default. build freezes that set before handing off to the superclass.
 */
package com.google.android.gms.internal.home;

public abstract class AbstractMessageBuilder
  extends GeneratedBuilderBase
  implements v6_2
{
  public AbstractMessageBuilder(GeneratedMessage defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final void ensureOwnFields() {
    super.ensureOwnFields();
    // The shared default set is left as is; any other set is cloned so edits through this builder
    // cannot reach a set a built message already holds.
    if (((MutableFieldsMessage) this.instance).fields != FieldSet.DEFAULT_INSTANCE) {
      MutableFieldsMessage instance = (MutableFieldsMessage) this.instance;
      instance.fields = instance.fields.clone();
    }
  }

  @Override
  public final MessageLite buildPartial() {
    // Delegates to build, so a partial build also freezes the field set.
    return build();
  }

  @Override
  public final MutableFieldsMessage build() {
    MutableFieldsMessage instance = (MutableFieldsMessage) this.instance;
    // An instance that is no longer mutable has already been built and is returned without
    // freezing again.
    if (!instance.isMutable()) {
      return (MutableFieldsMessage) this.instance;
    }
    ((MutableFieldsMessage) this.instance).fields.makeImmutable();
    return (MutableFieldsMessage) super.build();
  }
}
