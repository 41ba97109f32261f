// Stand-in for the Home APIs client's wrapper of its interaction-client flow: keeps the flow.
package home.client

import kotlinx.coroutines.flow.Flow

class InteractionClientFlow(val flow: Flow<Any?>)
