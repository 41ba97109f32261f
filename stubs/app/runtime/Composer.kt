// Stand-in for Compose's Composer, under the name the compiled widget code uses. Nothing is
// remembered between runs: every parameter counts as changed, so every body runs, and no restart
// scope is handed back.
package app.runtime

open class Composer {
    class RestartScope {
        var updateBlock: ((Composer, Int) -> Unit)? = null
    }

    fun startRestartGroup(key: Int): Composer = this
    fun changed(value: Any?) = true
    fun changedInstance(value: Any?) = true
    fun changedInt(value: Int) = true
    fun changedFloat(value: Float) = true
    fun changedLong(value: Any?) = true
    fun changedBoolean(value: Boolean) = true
    fun shouldExecute(skipBit: Int, changed: Boolean) = true
    fun skipToGroupEnd() {}
    fun shouldRender(skipBit: Int, changed: Boolean) = shouldExecute(skipBit, changed)
    fun skipGroup() = skipToGroupEnd()
    fun startGroup(key: Int) {}
    fun startReplaceGroup(key: Int) = startGroup(key)
    fun endGroup(changed: Boolean) {}
    fun endRestartGroup(): RestartScope? = null
}
