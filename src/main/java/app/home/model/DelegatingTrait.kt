package app.home.model

import com.google.android.gms.internal.home.n_2
import com.google.android.gms.internal.home.zzbpi
import com.google.home.HomeException
import home.client.TraitMetadata
import home.base.AbstractMessage as DelegatingTraitStub
import app.home.model.ClusterDescriptorSource as CameraAvStream
import app.home.model.CameraAvStreamMutableAttributes as CameraAvStreamAttributesBuilder

/**
 * A delegating trait.
 *
 * @param metadata The trait metadata.
 * @param client The client for communicating with the trait implementation.
 * @param attributes The attributes data holder for this trait.
 */
internal class DelegatingTrait(
  override val metadata: TraitMetadata,
  client: n_2,
  private val attributes: CameraAvStreamAttributes,
) : CameraAvStream, CameraAvStreamAttributes by attributes, DelegatingTraitStub(metadata, client) {

  /**
   * Applies [block] to a mutable copy of the attributes, hands the resulting trait to [onUpdated]
   * and writes the copy through the client.
   */
  @Throws(zzbpi::class, HomeException::class)
  suspend fun update(
    onUpdated: (DelegatingTrait) -> Unit,
    block: (CameraAvStreamAttributesBuilder) -> Unit,
  ): DelegatingTrait {
    // [block] changes this builder; this trait's own attributes property is never reassigned.
    val mutableAttributes = CameraAvStreamAttributesBuilder(attributes)
    block(mutableAttributes)
    val updated = DelegatingTrait(metadata, client, mutableAttributes)
    // onUpdated runs before the client write, so it receives the new trait even if the write below
    // throws.
    onUpdated(updated)
    client.c(CameraAvStreamAttributesField.DESCRIPTOR, mutableAttributes)
    return updated
  }

  /**
   * The client is not compared, so traits with equal metadata and attributes are equal whatever
   * client they hold.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DelegatingTrait) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun toString(): String = attributes.toString()
}
