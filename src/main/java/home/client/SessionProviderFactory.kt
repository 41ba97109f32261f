package home.client

import com.google.android.gms.internal.home.e5
import home.events.EventCatalog
import H0.s_2 as FlowWrapper

/** Wraps the state flow of the client's home manager. */
internal fun HomeClient.createStateFlowWrapper() = FlowWrapper(5, homeManager.a)

/** Creates the presence session provider for the current session. */
internal fun HomeClient.createPresenceSessionProvider(): e5 {
  // The client's creation time, as a string, is what identifies the current session to the
  // provider.
  val currentSession = creationTime.toString()
  return e5(currentSession, EventCatalog(clientStateFlow, coroutineScope))
}
