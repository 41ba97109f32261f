// The Home APIs SDK's absent optional value under another name the generated model uses; it is AbsentValue.
package app.numeric.converters

typealias OptionalValueNone = AbsentValue
