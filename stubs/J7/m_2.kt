// Stand-in for an R8-merged restart lambda (obfuscated J7.m) as a compiled Spacer names it: runs the Spacer again with
// its modifier and changed flags; as a compiled Box's body (kind 2) it runs the content it was given.
package J7

import androidx.glance.GlanceModifier
import app.lambda.ComposableLambda

class m_2 private constructor(val modifier: GlanceModifier, val changed: Int, private val content: ComposableLambda?) : (a0.m_2, Int) -> Unit {
    constructor(modifier: GlanceModifier, changed: Int) : this(modifier, changed, null)

    constructor(kind: Int, content: ComposableLambda) : this(GlanceModifier, kind, content)

    override fun invoke(composer: a0.m_2, force: Int) {
        if (content != null) content(composer, 0) else app.vision.ComposeContent.layout(modifier, composer, a0.j_2.k(changed or 1))
    }
}
