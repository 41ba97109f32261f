// Stand-in for the Home APIs SDK's command payload adapter: the struct descriptor of a request or response.
package app.home.model

class ValueAdapter(kind: Int) : StructDescriptor(kind)
