// Stand-in for the Home APIs SDK's Component interface (a part of a device, by its object id), as ComponentImpl implements it.
package com.google.android.gms.internal.home

interface Component {
    val id: home.client.StringValue
}
