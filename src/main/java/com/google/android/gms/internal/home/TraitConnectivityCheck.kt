/*
 * Reports whether one object of a structure is online. It looks the structure up in the device
 * store and reads that object's connectivity state.
 */
package com.google.android.gms.internal.home

import home.client.ConnectionState
import home.client.StringValue

class TraitConnectivityCheck(
  private val connectionManager: ConnectionManager,
  private val objectId: String,
  private val traitHash: String
) {

  suspend fun check(): Boolean {
    val structureInterface = connectionManager.homeManager.deviceStore.structureStore.getStructure(objectId)
    // An unknown structure id logs an error and reports the object as not connected.
    if (structureInterface == null) {
      ServiceLocator.getInstance().severeLogger().log("Failed to find structure with id: %s", StringValue(objectId))
      return false
    } else {
      // A missing object entry or a null state counts as OFFLINE, so only an explicit ONLINE state
      // returns true.
      val state = structureInterface.objectMap[StringValue(traitHash)]?.connectivityState ?: ConnectionState.OFFLINE
      ServiceLocator.getInstance().infoLogger().log("%s connectivity state: %s", traitHash, state)
      return state == ConnectionState.ONLINE
    }
  }
}
