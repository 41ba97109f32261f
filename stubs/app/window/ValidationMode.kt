// Stand-in for AndroidX WindowManager's verification mode (SpecificationComputer.VerificationMode).
package app.window

enum class ValidationMode { STRICT, LOG, QUIET }
