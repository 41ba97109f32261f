package app.home.model

import home.client.TraitMetadata

/** Constructor reference used to create [ReportingProduce] instances. */
internal val reportingProduceConstructor:
    (TraitMetadata, com.google.android.gms.internal.home.n_2, TraitKeyword) -> ReportingProduce = ::ReportingProduce
