// Stand-in for the Home APIs SDK's event type of an automation starter, known by its event id.
package homesdk

import home.client.StringValue

interface EventFactory {
    val identifier: StringValue
}
