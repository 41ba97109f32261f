package app.home.model

import com.google.android.gms.internal.home.z5_2
import home.client.EventSource
import home.client.StructDescriptor
import java.time.Duration

/**
 * [StructDescriptor] for [UserIdentity], [WriteObjectData] or [SolarTime] structs.
 *
 * @param kind 0 for [UserIdentity], 1 for [WriteObjectData], any other value for [SolarTime].
 */
public class TraitFactory2 public constructor(private val kind: Int) : StructDescriptor {

  /** Creates the struct selected by [kind] from its field values. */
  override fun createEvent(fields: Map<*, *>): EventSource =
    when (kind) {
      // Nullable casts here turn a missing entry into null, whereas the SolarTime branch's
      // non-null casts throw when a field is absent.
      0x0 ->
        UserIdentity(
          fields[UserIdentityField.userId] as String?,
        )

      0x1 ->
        WriteObjectData(
          fields[WriteObjectDataField.writeRequest] as z5_2?,
        )

      else ->
        SolarTime(
          fields[SolarTimeField.type] as SolarTimeType,
          fields[SolarTimeField.offset] as Duration,
        )
    }

  /**
   * Each kind must select the same struct that createEvent builds for it.
   */
  override fun getFields(): LinkedHashMap<*, *> =
      when (kind) {
        0x0 -> UserIdentity.FIELDS
        0x1 -> WriteObjectData.fieldsByTag
        else -> SolarTime.fieldsByName
      }
}
