// Stand-in for Compose's composableLambda under the name the third widget generation uses: a body
// without a scope is the app.lambda.ComposableLambda stand-in; a scoped body is run by its layout.
package app.vision

import app.lambda.ComposableLambda

fun trackedLambda(key: Int, body: (RenderComposer, Int) -> Unit, composer: RenderComposer) = ComposableLambda.create(key, body, composer)

fun <S> trackedLambda(key: Int, body: (S, RenderComposer, Int) -> Unit, composer: RenderComposer) = body
