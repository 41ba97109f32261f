/*
 * Builds a mutable extras holder by copying every entry of another holder when it is constructed.
 */
package app.extras

class MutableCreationExtras(initialExtras: CreationExtras = PreviewPair.b) : CreationExtras() {
    init {
        extras.putAll(initialExtras.extras)
    }
}
