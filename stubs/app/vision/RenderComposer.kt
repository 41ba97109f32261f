// Stand-in for Compose's Composer under the name the third widget generation uses: the same
// app.runtime.Composer stand-in.
package app.vision

typealias RenderComposer = app.runtime.Composer
