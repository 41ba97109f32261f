// The Home APIs SDK's codec of a struct-valued field, as the model's ClusterCodec names the adapters it gives TlvReader.readFields; it is ValueWriter.
package app.home.model

typealias StructAdapter = app.numeric.converters.ValueWriter
