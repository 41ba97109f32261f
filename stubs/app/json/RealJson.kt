// Stand-in helper: the Maven kotlinx-serialization Json configured like one of the tree's app.json.Json instances,
// which the stand-ins of its internal decoder and encoder (N1.u_2, c8.e_2) delegate to.
package app.json

import kotlinx.serialization.json.Json as KJson

internal fun Json.real(): KJson = KJson {
    ignoreUnknownKeys = configuration.ignoreUnknownKeys
    explicitNulls = configuration.explicitNulls
    useAlternativeNames = configuration.useAlternativeNames
    (configuration.classDiscriminator as? String)?.let { classDiscriminator = it }
    (configuration.classDiscriminatorMode as? kotlinx.serialization.json.ClassDiscriminatorMode)?.let { classDiscriminatorMode = it }
    serializersModule = this@real.serializersModule
}
