// Stand-in for the Home APIs SDK automation DSL: an entity named in an automation.
package app.flow2

interface EntityDeclaration
