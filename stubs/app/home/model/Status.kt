// Stand-in for the Home APIs SDK's generated face library status of a trait (ProtoCodec kind 8 names it
// StatusValue, FaceLibraryTraitBinding FaceLibraryStatus); `Adapter` is its type in the trait definition
// (scalar values).
package app.home.model

enum class Status {
    FaceLibraryStatusUnspecified,
    FaceLibraryStatusNotAvailable,
    FaceLibraryStatusAvailable,
    UnknownValue;

    companion object {
        @JvmField
        val Adapter = home.client.ScalarDescriptor.INSTANCE
    }
}
