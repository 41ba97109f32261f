// Stand-in for an R8-merged restart lambda (obfuscated J7.m) as a compiled Spacer names it: runs the Spacer again with
// its modifier and changed flags.
package J7

import androidx.glance.GlanceModifier

class m_2(val modifier: GlanceModifier, val changed: Int) : (a0.m_2, Int) -> Unit {
    override fun invoke(composer: a0.m_2, force: Int) {
        app.vision.ComposeContent.layout(modifier, composer, a0.j_2.k(changed or 1))
    }
}
