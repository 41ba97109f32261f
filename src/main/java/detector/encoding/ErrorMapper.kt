package detector.encoding

/** Error details sent to Dart with a failed call. */
object ErrorMapper {
    /** The exception's stack trace. */
    @JvmStatic
    fun toDetails(e: Throwable): String = e.stackTraceToString()
}
