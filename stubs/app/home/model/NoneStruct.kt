// Stand-in for the Home APIs SDK's generated request struct with no fields (the chime's play-sound request).
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

class NoneStruct : EventSource {
    override fun getDescriptor(): MapDescriptor = NoneEnum.DESCRIPTOR

    override fun getItem(i: Int): Any? = null
}
