// Stand-in for Compose's boxed Dp under the name the third widget generation uses: the app.unit.DpFloat stand-in.
package detector.encoding

typealias DpFloat = app.unit.DpFloat
