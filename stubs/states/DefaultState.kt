// Stand-in for the Home APIs SDK's default state (see State).
package states

object DefaultState : State
