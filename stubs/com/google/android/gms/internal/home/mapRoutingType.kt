// Stand-in for the Home APIs client's top-level mapping of a trait's routing (ConnectionType) to the API's RelationType,
// by name (HomeUtilsKt calls it; ProtoWireUtils holds its own).
package com.google.android.gms.internal.home

import home.client.RelationType

fun mapRoutingType(type: ConnectionType): RelationType = RelationType.valueOf(type.name)
