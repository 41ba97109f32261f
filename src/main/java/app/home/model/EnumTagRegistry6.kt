/*
 * A singleton FieldLookup that resolves MediaSessionField entries by numeric tag or by enum name.
 * Each lookup scans MediaSessionField.values() in declaration order, so the first match wins on a
 * duplicate tag and the result is null when nothing matches. It also carries two ClusterFieldKey
 * schema keys on MediaSessionCluster.
 */
package app.home.model

import app.numeric.converters.ClusterFieldKey
import home.client.FieldInfo
import home.client.FieldLookup

public object EnumTagRegistry6 : FieldLookup {
  val tagSchema: ClusterFieldKey = ClusterFieldKey(MediaSessionCluster, 5)

  private val fieldsByTag: Map<Int, MediaSessionField> =
      MediaSessionField.values().associateBy { it.tag }

  override fun getFieldByTag(tag: Int): FieldInfo? =
      MediaSessionField.values().firstOrNull { it.tag == tag }

  val nameSchema: ClusterFieldKey = ClusterFieldKey(MediaSessionCluster, 6)
  private val optionsByTag: Map<Int, MediaSessionOption> =
      MediaSessionOption.values().associateBy { it.tag }

  override fun getFieldByName(name: String): FieldInfo? =
      MediaSessionField.values().firstOrNull { it.name == name }
}
