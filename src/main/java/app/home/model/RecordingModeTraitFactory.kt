package app.home.model

import home.client.TraitMetadata

/** Constructor reference used to create [ScopedTrait] instances. */
internal val scopedTraitConstructor:
    (TraitMetadata, com.google.android.gms.internal.home.n_2, RecordingAttributes) -> ScopedTrait = ::ScopedTrait
