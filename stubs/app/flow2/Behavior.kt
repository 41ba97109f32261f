// Stand-in for the Home APIs SDK automation DSL: what an action node does (command, attribute update).
package app.flow2

interface Behavior
