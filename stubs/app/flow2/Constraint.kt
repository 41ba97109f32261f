// Stand-in for the Home APIs SDK automation DSL: a constraint on a parameter's values.
package app.flow2

interface Constraint
