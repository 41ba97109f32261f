// Stand-in for the Home APIs SDK's generated face library status of a trait (ProtoCodec kind 8 names it
// StatusValue).
package app.home.model

enum class Status {
    FaceLibraryStatusUnspecified,
    FaceLibraryStatusNotAvailable,
    FaceLibraryStatusAvailable,
    UnknownValue,
}
