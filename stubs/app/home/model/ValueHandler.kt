// Stand-in for the Home APIs SDK's descriptor of a command payload struct, selected by kind (the one
// stand-in StructDescriptor under the name TaggedValue keeps).
package app.home.model

open class ValueHandler(kind: Int) : StructDescriptor(kind)
