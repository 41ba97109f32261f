// Stand-in for the Home APIs SDK automation DSL: an action that sends a command known only by its id.
package automation

import app.flow2.Behavior

class CommandBehavior(val commandId: String) : Behavior
