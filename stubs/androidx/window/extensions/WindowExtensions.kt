// Stand-in for the device's window extensions (androidx.window.extensions), which this host lacks.
package androidx.window.extensions

interface WindowExtensions {
    val vendorApiLevel: Int
}
