// Stand-in for Glance's ColumnScope under the name the third widget generation uses.
package app.vision

typealias ColumnLayout = androidx.glance.layout.ColumnScope
