// Stand-in for the Home APIs SDK automation DSL: why an entity of an automation is invalid.
package app.flow2

enum class EntityKind { INVALID_ENTITY_REASON_DOES_NOT_EXIST, INVALID_ENTITY_REASON_HUBLESS_MATTER_ONLY_DEVICE }
