// Stand-in for the Home APIs SDK's trait source of the doorbell type's first trait (the code's BaseTrait).
package app.home.model

import home.client.TraitSource

class BaseTrait private constructor() : TraitSource(null) {
    override fun toString(): String = "BaseTrait"

    companion object {
        @JvmField
        val INSTANCE = BaseTrait()
    }
}
