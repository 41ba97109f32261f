// Stand-in for Glance's StartActivityAction, under the name the compiled widget code uses.
package app.action

typealias StartActivityAction = androidx.glance.action.Action
