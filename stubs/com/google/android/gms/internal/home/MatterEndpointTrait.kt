// Stand-in for the Home APIs SDK's internal MatterEndpointTrait attributes (HomeObjectCodec kind 9): the endpoint
// id and the object id of the Matter node it belongs to.
package com.google.android.gms.internal.home

data class MatterEndpointTrait(val endpointId: Int, val matterNodeObjectId: String) : MessageMarker
