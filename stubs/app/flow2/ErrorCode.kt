// Stand-in for the Home APIs SDK automation DSL: the issue type of a validation issue.
package app.flow2

enum class ErrorCode {
    ConditionDurationOutOfRange, InvalidArgumentCount, InvalidArgumentsForOperator, InvalidCommand,
    InvalidConditionType, InvalidCustomCameraEventQuery, InvalidDuration, InvalidDurationExpressionType,
    InvalidEntity, InvalidEntityExpressionType, InvalidEvent, InvalidField, InvalidNullParameterValue,
    InvalidOperand, InvalidParameter, InvalidParameterType, InvalidReference, InvalidTrait, InvalidValue,
    MissingRequiredFields, MissingRequiredParameters, OutputNotAccessible, OutputReinitialized,
    OutputTypeMismatch, ReadOnlyAttribute, UnsupportedActionBehavior, UnsupportedEntityCommand,
    UnsupportedEntityEvent, UnsupportedEntityParameter, UnsupportedEntityParameterValue,
    UnsupportedEntityTrait, UnsupportedEntityType, UnsupportedNodeOutput, UnsupportedStarterBehavior,
    UnsupportedStateReaderBehavior, UnsupportedSubNodeType,
}
