// The Home APIs SDK's absent optional value under the name the model's ClusterCodec uses; it is AbsentValue.
package app.numeric.converters

typealias Absent = AbsentValue
