// Stand-in for the Home APIs SDK's command spec: the trait and command a request is sent to.
package model

class CommandSpec(val traitId: String, val commandName: String)
