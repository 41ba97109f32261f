// Stand-in for the Home APIs SDK's event type (a trait event's registration, under the generated
// model's name): the event's spec and its kind.
package app.home.model

class FlowResult<E, P>(val spec: EventSpec, val kind: Int) : home.client.AvStreamAnalysisSource
