/*
 * Resolves EventDetectionTriggersRequestField entries by tag or by name for FieldLookup, and keeps
 * a tag-keyed map of the same entries.
 */
package app.home.model

import app.numeric.converters.ClusterFieldKey
import home.client.FieldInfo
import home.client.FieldLookup

public object EventTriggerEnablementLookup : FieldLookup {
  public val FIELD_KEY: ClusterFieldKey = ClusterFieldKey(EventTriggerEnablementElement, 0)

  internal val byTagIdMap: Map<Int, EventDetectionTriggersRequestField> =
    EventDetectionTriggersRequestField.values().associateBy { it.tag }

  /**
   * Scans values() in declaration order and returns the first entry with a matching tag, or null
   * if none matches.
   */
  override fun getFieldByTag(tagId: Int): FieldInfo? = EventDetectionTriggersRequestField.values().firstOrNull {
      it.tag == tagId
  }

  override fun getFieldByName(name: String): FieldInfo? = EventDetectionTriggersRequestField.values().firstOrNull {
      it.name == name
  }
}
