// Stand-in for the Home APIs SDK automation DSL: the severity of a validation issue.
package app.flow2

enum class Severity { UNKNOWN, ERROR, WARNING }
