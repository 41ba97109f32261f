// The Home APIs SDK's absent field value under the name the merged ProxyBase uses; it is AbsentValue.
package app.numeric.converters

typealias Missing = AbsentValue
