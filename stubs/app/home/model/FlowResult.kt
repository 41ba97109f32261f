// Stand-in for the Home APIs SDK's event type (a trait event's registration, under the generated
// model's name): the event's spec and its kind.
package app.home.model

class FlowResult<E, P>(val spec: EventSpec, val kind: Int) : home.client.AvStreamAnalysisSource {
    // (hu-b) The field of the event's struct with this tag (HomeUtilsKt.buildParameterData).
    fun fieldByTag(tag: Int): home.client.FieldInfo? =
        (spec.descriptor as? home.client.MapDescriptor)?.fields?.values
            ?.firstOrNull { (it as home.client.FieldInfo).tag == tag } as home.client.FieldInfo?
}
