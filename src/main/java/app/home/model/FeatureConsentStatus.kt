/*
 * Pairs a feature with a consent status and converts the pair into a j1_2 protobuf message.
 * toProto maps each numeric id through zza, substitutes UNRECOGNIZED when that yields null, and
 * sets both values on a fresh builder before building.
 */
package app.home.model

import com.google.android.gms.internal.home.F0_2
import com.google.android.gms.internal.home.h1
import com.google.android.gms.internal.home.j1_2

data class FeatureConsentStatus(val feature: FeatureId, val status: ConsentStatus) {
  fun toProto(): j1_2 {
    val builder = j1_2.B()
    val featureProto = h1.zza(feature.featureId) ?: h1.UNRECOGNIZED
    builder.b()
    (builder.y as j1_2).D(featureProto)
    val statusProto = F0_2.zza(status.consentStatusId) ?: F0_2.UNRECOGNIZED
    builder.b()
    (builder.y as j1_2).E(statusProto)
    return builder.e() as j1_2
  }
}
