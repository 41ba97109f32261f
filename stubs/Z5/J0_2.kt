// Stand-in for the Home APIs' camera history event types (obfuscated Z5.J0_2).
package Z5

enum class J0_2 { Motion, Sound, Person, Doorbell, PackageDelivered, PackageRetrieved, PackageInTransit, Animal, Vehicle, SmokeAlarm, CoAlarm, DogBark, PersonTalking, GlassBreak, GarageDoorOpened, GarageDoorClosed, SecurityAlarm, RecordingSmokeAlarm, RecordingCoAlarm, FamiliarFace, UnfamiliarFace, Unknown, UnknownValue }
