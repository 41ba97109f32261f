/*
 * Wraps a value that has passed its checks so far: a() returns it, and c() tests it, returning a
 * StrictFailure that carries the message on the first failing predicate.
 */
package app.window

import detector.encoding.FacePair

class ValueResult(
    val value: Any,
    val mode: ValidationMode,
    val fallback: PreviewPair
) : FacePair() {

    override fun a(): Any? {
            return value
    }

    override fun c(predicate: (Any?) -> Boolean, message: String): FacePair {
        val passesPredicate = predicate(value)
        return if (passesPredicate) {
            this
        } else {
            StrictFailure(value, message, fallback, mode)
        }
    }
}
