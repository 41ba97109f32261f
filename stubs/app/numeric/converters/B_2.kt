// The Home APIs SDK's absent optional value under the obfuscated name some callers use; it is AbsentValue.
package app.numeric.converters

typealias B_2 = AbsentValue
