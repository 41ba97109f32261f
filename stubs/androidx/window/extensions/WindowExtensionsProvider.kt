// Stand-in for the device's window extensions provider: this host has only the stub library.
package androidx.window.extensions

object WindowExtensionsProvider {
    @JvmStatic
    fun getWindowExtensions(): WindowExtensions = throw UnsupportedOperationException("Stub, no window extensions")
}
