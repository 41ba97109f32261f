// Stand-in for the Home APIs SDK's event type that event factories build.
package home.client

interface HomeEvent
