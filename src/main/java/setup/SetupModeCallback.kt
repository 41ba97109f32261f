/*
 * Relays the soft hub's setup-mode results to the plugin: each callback logs its arguments, then
 * posts a SetupModeResultTask through the plugin's runOnMain.
 */
package setup

import android.util.Log
import app.hubby.SetupModeResultTask
import app.hubby.SofthubPlugin

/**
 * The soft hub's setup-mode callback (kind 2 of the merged app.wrapper.MultiTypeHolder, split out
 * under the name SofthubPlugin builds); [target] is the plugin.
 */
class SetupModeCallback(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) : io.drarino.hubby.SetupModeCallback {

    override fun requestSetupModeActionResult(deviceId: String?, status: Int) {
        Log.d("DrarinoSofthub", "RequestSetupModeActionCallback: deviceId:$deviceId status:$status")
        val plugin = target as SofthubPlugin
        // An action result is posted only while the plugin holds a pending setupModeActionResult;
        // otherwise it is logged and dropped.
        if (plugin.setupModeActionResult == null) {
            Log.w("DrarinoSofthub", "SetupModeCallback: pending result null; bailing.")
            return
        }
        Log.d("DrarinoSofthub", "RequestSetupModeActionCallback: success for deviceId $deviceId")
        plugin.runOnMain(SetupModeResultTask(this, status, deviceId))
    }

    override fun requestSetupModeSecondFactorResult(deviceId: String?, status: Int) {
        Log.d("DrarinoSofthub", "requestSetupModeSecondFactorResult: deviceId:$deviceId status:$status")
        // Unlike the action path, there is no pending-result check here, and the task takes
        // deviceId before status, the reverse order.
        val task = SetupModeResultTask(this, deviceId, status)
        (target as SofthubPlugin).runOnMain(task)
    }
}
