// Stand-in for Glance's RowScope under the name the third widget generation uses.
package app.vision

typealias RowLayout = androidx.glance.layout.RowScope
