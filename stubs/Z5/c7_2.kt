// Stand-in for the Home APIs' stream usage enum of camera streams and transports (obfuscated Z5.c7_2).
package Z5

enum class c7_2 { Internal, Recording, Analysis, LiveView }
