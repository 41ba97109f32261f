// Stand-in for the Home APIs SDK's value of a decoded optional field: the OptionalValue of this package.
package app.numeric.converters

typealias FieldValue = OptionalValue<*>
