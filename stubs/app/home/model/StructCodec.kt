// Stand-in for the Home APIs SDK's struct codec of the generated model: the struct descriptor of one
// struct type, selected by kind.
package app.home.model

class StructCodec(kind: Int) : StructDescriptor(kind)
