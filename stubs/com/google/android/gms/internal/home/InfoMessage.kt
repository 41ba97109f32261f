// Stand-in for the Home APIs client's automation validation-issue detail about one parameter (a protobuf
// message whose schema the tree lacks; HomeUtilsKt.buildParameterData names it InfoMessage): the
// parameter's name and index, the trait, event or command it belongs to (payloadCase says which), the
// entity, label, value and constraint, kept as given.
package com.google.android.gms.internal.home

class InfoMessage(
    val parameterName: String,
    val count: Int,
    val payloadCase: PayloadCase,
    val traitId: String,
    val eventId: String,
    val commandId: String,
    val entityObjectId: String,
    val label: String,
    val value: ValueProto,
    val valueConstraint: ConstraintProto,
) {
    enum class PayloadCase { TRAIT, EVENT, COMMAND, PAYLOAD_NOT_SET }
}
