// Stand-in for AndroidX WindowManager's strict-mode setting (ExtensionsUtil's verification mode).
package app.window

object StrictModeConfig {
    @JvmField
    var mode: ValidationMode = ValidationMode.QUIET
}
