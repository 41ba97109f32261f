// Stand-in for the Home APIs SDK automation DSL's entity (only passed along here).
package app.core

interface Entity
