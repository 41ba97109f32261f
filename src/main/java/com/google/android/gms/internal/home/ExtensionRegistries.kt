package com.google.android.gms.internal.home

import android.util.Base64
import home.client.ConnectionState
import home.client.ConnectivityHolder
import home.client.FieldInfo
import home.client.SourceConnectivity as InfoEmitter
import home.client.MapDescriptor
import home.client.StringValue
import client.unhandledError
import com.google.home.HomeException
import app.home.model.GrantedPermissionsTrait
import app.wrapper.MultiTypeHolder
import homesdk.SupportedTraitInfo
import com.google.android.gms.internal.home.HomeManagerImpl as ExpressionContext
import com.google.android.gms.internal.home.n5_2 as ConnectionKind

internal abstract class ExtensionRegistries {

  companion object {
    val primaryType = OperandFactory(18)
    val secondaryType = OperandFactory(21)

    /** Wraps [builder] in a [MultiTypeHolder]. */
    internal fun wrapBuilder(builder: MapResponse): MultiTypeHolder =
      MultiTypeHolder(28, builder)

    /** Converts a [ConnectionKind] into the [ConnectionState] used by the client API. */
    internal fun ConnectionKind.toConnectivityState(): ConnectionState {
      // Matches on the declaration position of ConnectionKind, so reordering its entries changes
      // the result. Position 0 and any position after 2 map to UNKNOWN.
      when (ordinal) {
        1 -> return ConnectionState.ONLINE
        2 -> return ConnectionState.OFFLINE
        else -> return ConnectionState.UNKNOWN
      }
    }

    /** Looks up a field of this descriptor by its id. */
    internal fun MapDescriptor.getFieldById(tagId: UInt): FieldInfo? =
      fields[tagId] as FieldInfo?

    /**
     * Create [GrantedPermissionsTrait] from the given object data and home manager.
     *
     * Returns null if the object data carries no [Attributes2]; throws if the trait
     * cannot be resolved.
     */
    fun parseGrantedPermissions(
      objectData: ObjectData,
      homeManager: ExpressionContext,
    ): GrantedPermissionsTrait? {
      // Determine the set of supported Traits on this Object from Attributes2.
      val attributes2 =
        Attributes2.DEFAULT_ENTRY.fromObjectData(objectData) as Attributes2? ?: return null

      // Create the relevant maps and initialize a TraitResolver.
      val supportedTraitsMap =
        (attributes2.supportedTraitInfos as Map<String, SupportedTraitInfo>)
          .entries
          .associate { StringValue(it.key) to ConnectivityHolder { InfoEmitter(
            it.value.connectionKind.toConnectivityState(), ProtoWireUtils.mapRoutingType(it.value.routing)) }
          }

      // Resolve GrantedPermissionsTrait's Descriptor to create the Trait
      val descriptor = GrantedPermissionsTrait.TRAIT_DESCRIPTOR
      // The resolver is limited to this one descriptor. A failed resolve throws, whereas a missing
      // Attributes2 returns null.
      return TraitResolver(
        objectData,
        supportedTraitsMap,
        homeManager.scope,
        setOf(descriptor))
        .resolve(descriptor) ?: throw HomeException.unhandledError(
            "For GrantedPermissions ${objectData.id} found no GrantedPermissionsTrait.")
    }

    /**
     * Decodes the base64-encoded [encodedString] into a byte array.
     *
     * @param encodedString The base64-encoded string to be decoded.
     */
    fun decodeBase64(encodedString: String): ByteArray {
      try {
        return Base64.decode(encodedString, Base64.NO_WRAP)
      } catch (e: Exception) {
        // Any decoding failure, such as characters outside the base64 alphabet, surfaces as a
        // HomeException quoting the input.
        throw HomeException.unhandledError("Failed to decode base64 string: $encodedString")
      }
    }

    /** Merges [map2] into [map1], copying [map1] first if it is not mutable.
     *
     * If [map2] is empty, [map1] is returned unchanged.
     */
    fun mergeMaps(map1 : Any, map2: Any): ProtoMap {
      // Both arguments must be ProtoMap instances; anything else throws ClassCastException.
      var mutableMap = map1 as ProtoMap
      val map2Cast = map2 as ProtoMap
      if (map2Cast.isNotEmpty()) {
        if (!mutableMap.mutable) {
          // A map not marked mutable is never written. putAll goes to the copy, so callers must
          // use the returned map, not map1.
          mutableMap = mutableMap.mutableCopy()
        }
        mutableMap.ensureMutable()
        if (map2Cast.isNotEmpty()) {
          mutableMap.putAll(map2Cast)
        }
      }
      return mutableMap
    }

    fun encodeBase64(data: ByteArray): String {
      // NO_WRAP emits a single line with no line breaks; 3 input bytes give 4 characters.
      return Base64.encodeToString(data, Base64.NO_WRAP)
    }

    fun filterByKey(
      key: String,
      list: List<ObjectData>,
    ): List<ObjectData> {
      if (list.isEmpty()) {
        return emptyList()
      }
      // Objects with no entry for key, or whose entry is null, are dropped; the order of the rest
      // is kept.
      return list.filter { it.traits[key] != null }
    }
  }

  abstract fun getCount(): Int

  abstract fun getEntry(position: Int): NamedField

  abstract fun getValueAt(index: Int): Any

  abstract fun findIndex(type: NamedField): Any
}
