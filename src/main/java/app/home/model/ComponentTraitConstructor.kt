/*
 * Wraps the ComponentMetadataTrait constructor as a three-argument function object, so code that
 * holds the function type can build a trait from a ConnectivityHolder, a PlatformTraitClient and a
 * ComponentMetadata. The shared INSTANCE passes arity, owner, name and signature to
 * FunctionReferenceImpl.
 */
package app.home.model

import home.client.ConnectivityHolder
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Constructor reference that creates [ComponentMetadataTrait] instances.
 */
public class ComponentTraitConstructor(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
  (ConnectivityHolder, PlatformTraitClient, ComponentMetadata) -> Any? {

  /**
   * The arguments go to the constructor in the order received, and the return type narrows the
   * function type's Any? result.
   */
  public override fun invoke(
    p0: ConnectivityHolder,
    p1: PlatformTraitClient,
    p2: ComponentMetadata
  ): ComponentMetadataTrait = ComponentMetadataTrait(p0, p1, p2)

  public companion object {
    @JvmField
    public val INSTANCE: ComponentTraitConstructor = ComponentTraitConstructor(
      3,
      ComponentMetadataTrait::class.java,
      "<init>",
      "<init>(Lcom/google/home/Trait\$TraitMetadata;Lcom/google/home/google/PlatformTraitClient;Lcom/google/home/google/ComponentMetadataTrait\$Attributes;)V",
      0
    )
  }
}
