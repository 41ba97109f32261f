/*
 * Turns each batch of parsed objects into at most one emission to next, choosing the result by
 * mode: mode 0 builds a ConsentedDeviceTypesData of resolved device types, and any other mode
 * builds a FeatureConsentData that maps features to consent states. Both paths scan the list in
 * order and stop at the first object that parses as a consent trait and carries an id. If no
 * object qualifies, nothing is emitted.
 */
package com.google.android.gms.internal.home

import home.client.ConsentState
import home.client.FeatureConsentType
import app.home.model.ApplicationGrant
import app.home.model.FeatureConsentStatus
import com.google.android.gms.internal.home.F0_2 as ConsentStatus
import com.google.android.gms.internal.home.ServiceLocator as StructureLogging
import com.google.android.gms.internal.home.h1 as ConsentFeature
import com.google.android.gms.internal.home.Structure as ConsentContext
import homesdk.RegistryHolder
import registry.TypeRegistry
import devicetypes.UnknownDeviceType
import kotlinx.coroutines.flow.FlowCollector

class ConsentCollector(
  private val next: FlowCollector<Any>,
  private val consentContext: ConsentContext,
  private val mode: Int
) :
  FlowCollector<List<ObjectData>> {
  override suspend fun emit(value: List<ObjectData>) {
    if (mode == 0) {
      value
        .firstNotNullOfOrNull { obj ->
          ExtensionRegistries.parseGrantedPermissions(obj, consentContext.homeManager)?.let { structureConsentTraitObject ->
            val trait = structureConsentTraitObject.delegate
            val id = trait.id
            // An object without an id is logged and yields null, so the scan moves on to the next
            // object in the batch.
            if (id == null) {
              StructureLogging.getInstance().severeLogger().log("Structure object id is empty")
              null
            } else {
              // The mapped grants are collapsed into a set, so grants that resolve to equal device
              // types count once.
              val deviceTypes = (trait.items as List<ApplicationGrant>).map { consent ->
                val typeId: UInt? = consent.deviceType?.value?.toUInt()
                // A grant with no device type still adds an entry, an UnknownDeviceType, rather
                // than being dropped.
                if (typeId == null) {
                  StructureLogging.getInstance().severeLogger().log("Device type id is null")
                  UnknownDeviceType("Unknown device type")
                } else {
                  // Matter device type ids are split into a vendor half and a type half, each 4 hex digits
                  val vendorHex = (typeId shr 16).toUShort().toString(16).padStart(4, '0')
                  // Example: typeId 0x0001010A gives vendorHex "0001" and typeHex "010a"
                  // (toString(16) writes lowercase), so the lookup name is
                  // home.matter.0001.types.010a.
                  val typeHex = typeId.toUShort().toString(16).padStart(4, '0')
                  val typeName = "home.matter.$vendorHex.types.$typeHex"
                  ((consentContext.homeManager.bus.provider as RegistryHolder).registry as TypeRegistry).findEntityType(typeName)
                    ?: run {
                      // A type the registry cannot find is kept as an UnknownDeviceType that
                      // carries the looked-up name, so it still appears in the set.
                      StructureLogging.getInstance().severeLogger().log("DeviceType was not loaded: '%s'", typeName)
                      UnknownDeviceType(typeName)
                    }
                }
              }.toSet()
              StructureLogging.getInstance().infoLogger()
                .log("Consented device types for structure %s: %s", trait.id, deviceTypes)
              ConsentedDeviceTypesData(id, deviceTypes)
            }
          }
        }
        ?.also { next.emit(it) }
    } else {
      value
        .firstNotNullOfOrNull { obj ->
          ExtensionRegistries.parseGrantedPermissions(obj, consentContext.homeManager)?.let { structureConsentTraitObject ->
            val trait = structureConsentTraitObject.delegate
            // Unlike mode 0, an object without an id is skipped here without any log line.
            trait.id?.let { id ->
              val consents: Map<FeatureConsentType, ConsentState> =
                (trait.extras as List<FeatureConsentStatus>).associate { extra ->
                  val feature =
                    ConsentFeature.zza(extra.feature.featureId) ?: ConsentFeature.UNRECOGNIZED
                  val featureConsentType = FeatureConsentType(feature.name, feature.number)

                  val status = ConsentStatus.zza(extra.status.consentStatusId) ?: ConsentStatus.UNRECOGNIZED

                  // Only the two explicit statuses carry through; UNRECOGNIZED and every other
                  // status become UNSPECIFIED.
                  val status3 = when (status) {
                    ConsentStatus.CONSENT_STATUS_CONSENTED -> ConsentState.CONSENTED
                    ConsentStatus.CONSENT_STATUS_NOT_CONSENTED -> ConsentState.NOT_CONSENTED
                    else -> ConsentState.UNSPECIFIED
                  }
                  // If two extras give equal feature types, associate keeps the later pair.
                  featureConsentType to status3
                }
              // The map is copied into a LinkedHashMap, which keeps the order of the extras.
              FeatureConsentData(id, LinkedHashMap(consents))
            }
          }
        }
        ?.also { next.emit(it) }
    }
  }
}
