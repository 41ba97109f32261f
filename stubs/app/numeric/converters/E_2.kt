// The Home APIs SDK's optional field value under the obfuscated name some callers use; it is OptionalValue.
package app.numeric.converters

typealias E_2 = OptionalValue<*>
