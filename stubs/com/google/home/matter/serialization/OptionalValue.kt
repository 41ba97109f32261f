// The Home APIs SDK's optional Matter field value under its public name; it is app.numeric.converters.OptionalValue.
package com.google.home.matter.serialization

typealias OptionalValue<T> = app.numeric.converters.OptionalValue<T>
