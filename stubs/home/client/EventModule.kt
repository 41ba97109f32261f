// Stand-in for the Home APIs SDK's event module of a Home manager: its event catalog.
package home.client

import home.events.EventCatalog

class EventModule(val catalog: EventCatalog)
