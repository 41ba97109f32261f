// The cluster codec's struct adapters (`X.adapter`) of structs the tree holds: each is the struct's
// own descriptor, as the Home APIs SDK's generated structs have it.
package app.home.model

val TwoDCartesianZoneStruct.Companion.adapter get() = DESCRIPTOR
val AudioStreamStruct.Companion.adapter get() = DESCRIPTOR
val Zone.Companion.adapter get() = DESCRIPTOR
val TransportOptionsStruct.Companion.adapter get() = DESCRIPTOR
val VideoStreamStruct.Marker.adapter get() = StructDescriptor(-1)
