// Stand-in for the Home APIs SDK's push AV stream transport trait interface; `DESCRIPTOR` its trait
// source (a stand-in: the tree holds none for PushAvStreamTransport).
package app.home.model

import home.client.TraitSource

interface StreamTrait {
    companion object {
        @JvmField
        val DESCRIPTOR: TraitSource = object : TraitSource(null) {
            override fun toString(): String = "PushAvStreamTransport"
        }
    }
}
