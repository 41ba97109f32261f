// Stand-in for the Home APIs SDK automation DSL: a node whose value is stored under an output name.
package app.flow2

interface Assignable {
    val output: String
}
