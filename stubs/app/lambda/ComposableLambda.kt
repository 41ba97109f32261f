// Stand-in for Compose's ComposableLambda, under the name the compiled widget code uses: the
// composable body of a layout, run with the composer.
package app.lambda

import app.runtime.Composer

class ComposableLambda(private val body: (Composer, Int) -> Unit) {
    operator fun invoke(composer: Composer, changed: Int) = body(composer, changed)

    companion object {
        fun create(key: Int, body: (Composer, Int) -> Unit, composer: Composer) = ComposableLambda(body)
    }
}
