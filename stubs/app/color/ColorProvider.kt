// Stand-in for Glance's ColorProvider, under the name the compiled widget code uses.
package app.color

typealias ColorProvider = androidx.glance.unit.ColorProvider
