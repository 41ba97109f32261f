// Stand-in for the Home APIs SDK automation DSL's execution context of an entity (only passed along here).
package app.core

interface ExecutionContext
