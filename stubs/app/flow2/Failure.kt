// Stand-in for the Home APIs SDK automation DSL: why an automation cannot be created.
package app.flow2

interface Failure
