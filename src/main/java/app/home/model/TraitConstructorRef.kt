package app.home.model

import home.client.TraitMetadata
import kotlin.jvm.internal.FunctionReferenceImpl

/** Reference to the [TimeTraitImpl] constructor. */
public object TraitConstructorRef :
  FunctionReferenceImpl(
    3,
    TimeTraitImpl::class.java,
    "<init>",
    "<init>(Lcom/google/home/Trait\$TraitMetadata;Lcom/google/home/google/PlatformTraitClient;Lcom/google/home/google/TimeTrait\$Attributes;)V",
    0,
  ),
  (TraitMetadata, PlatformTraitClient, CameraAvStreamMutableAttributes) -> TimeTraitImpl {
  /**
   * The attributes argument is ignored; only metadata and client reach the TimeTraitImpl
   * constructor.
   */
  override fun invoke(
    metadata: TraitMetadata,
    client: PlatformTraitClient,
    attributes: CameraAvStreamMutableAttributes
  ): TimeTraitImpl = TimeTraitImpl(metadata, client)
}
