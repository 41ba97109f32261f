package app.home.model

import home.client.TraitMetadata
import kotlin.jvm.internal.FunctionReferenceImpl

/** Reference to the [TimeTrait] constructor. */
public object TraitConstructorRef :
  FunctionReferenceImpl(
    3,
    TimeTrait::class.java,
    "<init>",
    "<init>(Lcom/google/home/Trait\$TraitMetadata;Lcom/google/home/google/PlatformTraitClient;Lcom/google/home/google/TimeTrait\$Attributes;)V",
    0,
  ),
  (TraitMetadata, PlatformTraitClient, TimeTraitApi) -> Any? {
  /**
   * The attributes argument is ignored; only metadata and client reach the TimeTrait
   * constructor.
   */
  override fun invoke(
    metadata: TraitMetadata,
    client: PlatformTraitClient,
    attributes: TimeTraitApi
  ): TimeTrait = TimeTrait(metadata, client)
}
