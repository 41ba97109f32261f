/*
 * Reads the vendor API level of the window extensions and returns 0 when the extensions class is
 * absent or only a throwing stub; each case is logged only in LOG validation mode.
 */
package app.window

import android.util.Log
import androidx.window.extensions.WindowExtensionsProvider

object ExtensionVersion {
    private val TAG = ExtensionVersion::class.simpleName

    fun getVendorApiLevel(): Int {
        var apiLevel = 0
        try {
            apiLevel = WindowExtensionsProvider.getWindowExtensions().vendorApiLevel
        } catch (e: NoClassDefFoundError) {
            if (StrictModeConfig.mode == ValidationMode.LOG) {
                Log.d(TAG, "Embedding extension version not found")
            }
        } catch (e: UnsupportedOperationException) {
            if (StrictModeConfig.mode == ValidationMode.LOG) {
                Log.d(TAG, "Stub Extension")
            }
        }
        return apiLevel
    }
}
