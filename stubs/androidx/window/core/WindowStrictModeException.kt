// Stand-in for AndroidX WindowManager's WindowStrictModeException.
package androidx.window.core

class WindowStrictModeException(message: String) : Exception(message)
