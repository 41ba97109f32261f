/*
 * Abstract base whose subclasses must supply a millis value.
 */
package app.numeric.converters

abstract class Trait(traitId: String) {

  abstract val millis: Long
}
