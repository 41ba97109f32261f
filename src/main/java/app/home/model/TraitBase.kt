/*
 * Base for traits that holds their metadata and client; getSettings is final and always returns
 * that metadata.
 */
package app.home.model

import home.client.ConfigProvider
import home.client.TraitMetadata

public abstract class TraitBase(
    val metadata: TraitMetadata,
    public val traitClient: PlatformTraitClient,
) : ConfigProvider {
    final override fun getSettings(): TraitMetadata = metadata
}
