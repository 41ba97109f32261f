// Names the generated Home APIs model uses for its kind-switched struct descriptor; each is the
// one stand-in StructDescriptor.
package app.home.model

typealias ResultBuilder = StructDescriptor
typealias StructDescriptors = StructDescriptor
typealias SolarTimeDescriptor = StructDescriptor
typealias ZoneOptionsDescriptor = StructDescriptor
typealias StructDescriptorFactory = StructDescriptor
typealias TagInfo = StructDescriptor
typealias ComponentDescriptor = StructDescriptor
typealias IndexedStructCompanion = StructDescriptor
typealias IndexedMapDescriptor = StructDescriptor
typealias ZoneCodec = StructDescriptor
typealias AttributeDescriptors = StructDescriptor
typealias IndexedStructDescriptor = StructDescriptor
