// Stand-in for the Home APIs' event triggers of the camera's event-trigger trait (obfuscated Z5.F_2).
package Z5

enum class F_2 { Motion, PersonDetected, VehicleDetected, AnimalDetected, PackageDetected, Sound, PersonTalking, DogBark, GlassBreak, SmokeAlarm, CoAlarm, PackageDelivered, PackageRetrieved, GarageDoor, VideoAnalysisDescription, Face }
