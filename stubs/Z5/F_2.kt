// Stand-in for the Home APIs' event triggers of the camera's event-trigger trait (obfuscated Z5.F_2);
// the model's AvStreamAnalysis cluster names it EventTriggerTypeEnum (`descriptor`: its type in the trait
// definition, `codec` its wire converter).
package Z5

enum class F_2 {
    Motion, PersonDetected, VehicleDetected, AnimalDetected, PackageDetected, Sound, PersonTalking, DogBark, GlassBreak, SmokeAlarm, CoAlarm, PackageDelivered, PackageRetrieved, GarageDoor, VideoAnalysisDescription, Face;

    companion object {
        @JvmField
        val descriptor = home.client.ScalarDescriptor.INSTANCE

        @JvmField
        val codec = app.home.model.enumCodec(entries.toTypedArray())
    }
}
