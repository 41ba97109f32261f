// Stand-in for the Home APIs SDK's base of a history query attribute: its text as the query writes it.
package home.client

abstract class AvFeatureMap {
    abstract fun toXmlString(): String
}
