// Stand-in for the Home APIs SDK's generated enum FaceCategory (no constant is named by the code);
// `enumAdapter` is its type in the trait definition (scalar values).
package app.home.model

enum class FaceCategory {
    ;

    companion object {
        @JvmField
        val enumAdapter = home.client.ScalarDescriptor.INSTANCE
    }
}
