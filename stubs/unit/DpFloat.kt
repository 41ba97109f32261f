// Compose's Dp value (a float in density-independent pixels) under a second name: the app.unit.DpFloat stand-in.
package unit

typealias DpFloat = app.unit.DpFloat
