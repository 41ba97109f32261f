// Stand-in for a Glance holder with a lazily made value (obfuscated U0.n; j the lazy).
package U0

class n_2(initializer: () -> Any?) {
    @JvmField
    val j: Lazy<Any?> = lazy(initializer)

    // The widget shape (d(context, content)): keeps the content provided.
    @JvmField
    var content: Any? = null

    fun d(context: android.content.Context, content: Any?) {
        this.content = content
    }
}
