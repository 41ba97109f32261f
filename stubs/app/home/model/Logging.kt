// Stand-in for the Home APIs SDK's Flogger logger of the generated model: `logger.c()` picks the warning
// level and `a(format, args)` logs the formatted message through java.util.logging.
package app.home.model

object Logging {
    val logger: Logging
        get() = this

    fun c(): Logging = this

    fun a(format: String, args: Array<Any?>) {
        java.util.logging.Logger.getLogger("HomeSdk").warning(String.format(format, *args))
    }
}
