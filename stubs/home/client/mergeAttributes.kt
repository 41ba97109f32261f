// Stands in for the Home APIs SDK's merge of a component's trait attributes (the code's top-level mergeAttributes):
// here the attributes, kept as given.
package home.client

fun mergeAttributes(attributes: List<Any?>): Any? = attributes
