// Stand-in for Glance's HeightModifier(Dimension.Dp) under the names the third widget generation uses: the Z0.n_2
// and e1.b_2 stand-ins.
package app.vision

typealias Spacing = e1.b_2

typealias SpacingModifier = Z0.n_2
