/*
 * Renders the stored value as one XML attribute; for example, value motion yields
 * cameraEventType="motion".
 */
package home.client

public abstract class XmlAttribute(public val value: String) : AvFeatureMap() {
    final override fun toXmlString(): String = "cameraEventType=\"$value\""
}
