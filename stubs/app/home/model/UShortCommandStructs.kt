// Stand-in for the generated Kotlin constructors of three command structs the tree holds as Java
// (their UShort field is a short there): the codecs build them from a UShort, by field name.
package app.home.model

fun ExtendLiveViewResponse(liveSessionDurationSeconds: UShort) = ExtendLiveViewResponse(liveSessionDurationSeconds.toShort())

fun CreateTwoDCartesianZoneResponse(zoneId: UShort) = CreateTwoDCartesianZoneResponse(zoneId.toShort())

fun RemoveZoneRequest(zoneId: UShort) = RemoveZoneRequest(zoneId.toShort())
