// Stand-in for the Home APIs SDK automation DSL: the value given to one parameter of a command.
package app.flow2

data class CommandParamValue<T>(val value: T)
