package app.home.model

import home.client.ConnectivityHolder

/** Reference to the [TraitMetadata] constructor, used to build it from its three parts. */
val traitConstructorReference: (ConnectivityHolder, PlatformTraitClient, StringValueSource) -> TraitMetadata =
    ::TraitMetadata
