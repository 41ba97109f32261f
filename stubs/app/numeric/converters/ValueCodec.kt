// The Home APIs SDK's value codec (write a value with a ProtoWriter, read it from a TlvReader) under the model's name; it is ValueWriter.
package app.numeric.converters

typealias ValueCodec = ValueWriter
