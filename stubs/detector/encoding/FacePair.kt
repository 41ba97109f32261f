// Stand-in for AndroidX WindowManager's SpecificationComputer: a value checked step by step.
package detector.encoding

abstract class FacePair {
    /** The value, or the failure's outcome. */
    abstract fun a(): Any?

    /** Keeps the value while [predicate] holds. */
    abstract fun c(predicate: (Any?) -> Boolean, message: String): FacePair

    /** The text of a failed check. */
    protected fun b(value: Any, message: String): String = "$message value: $value"
}
