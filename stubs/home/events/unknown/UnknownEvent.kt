// Stand-in for the Home APIs SDK's event of an unrecognised payload.
package home.events.unknown

import home.client.HomeEvent

class UnknownEvent : HomeEvent
