// Stand-in for Glance's Action, under the name the compiled widget code uses.
package app.action

typealias ValueFn = androidx.glance.action.Action
