// The Home APIs SDK's optional field value under the name the merged ProxyBase uses; it is OptionalValue.
package app.numeric.converters

typealias FieldValue = OptionalValue<*>
