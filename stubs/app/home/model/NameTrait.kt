// Stands in for the Home APIs SDK's name trait: `info` its name attributes; the companion is its factory.
package app.home.model

class NameTrait(@JvmField val info: Info?) {
    class Info(@JvmField val name: String?)

    companion object
}
