// Stands in for the Home APIs SDK's trait metadata built from a trait's attributes (the code's name AttributeSource).
package home.client

class AttributeSource(@JvmField val attributes: Any?)
