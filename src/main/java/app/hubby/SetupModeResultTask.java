/*
 * Delivers a setup mode reply to one of the plugin's pending results when run as a task. The
 * constructor's argument order picks the path. (owner, status, value) answers
 * setupModeActionResult, while (owner, value, code) answers setupModeSecondFactorResult with a map
 * of deviceId and status.
 */
package app.hubby;

import android.util.Log;

import setup.SetupModeCallback;

import java.util.HashMap;

public final class SetupModeResultTask implements Runnable {

    public final int kind;
    public final SetupModeCallback owner;
    public final int status;
    public final String value;

    public SetupModeResultTask(SetupModeCallback owner, int status, String value) {
        this.kind = 0;
        this.owner = owner;
        this.status = status;
        this.value = value;
    }

    public SetupModeResultTask(SetupModeCallback owner, String value, int code) {
        this.kind = 1;
        this.owner = owner;
        this.value = value;
        status = code;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                SofthubPlugin plugin = (SofthubPlugin) owner.target;
                // Status 0 means success with value as the payload. Any other status is sent as
                // the error details, and only the success path clears the pending result.
                if (status == 0) {
                    plugin.setupModeActionResult.success(value);
                    plugin.setupModeActionResult = null;
                } else {
                    plugin.setupModeActionResult.error("RequestSetupModeAction ERROR", String.valueOf(status), null);
                }
                break;
            default:
                SofthubPlugin plugin2 = (SofthubPlugin) owner.target;
                // With no pending second factor request there is nothing to answer, so the task
                // logs and returns.
                if (plugin2.setupModeSecondFactorResult == null) {
                    Log.w("DrarinoSofthub", "SetupModeCallback: pending result null; bailing.");
                    return;
                }
                String deviceId = value;
                Log.d("DrarinoSofthub", "requestSetupModeSecondFactorResult: success for deviceId " + deviceId);
                HashMap result = new HashMap(3);
                result.put("deviceId", deviceId);
                result.put("status", status);
                plugin2.setupModeSecondFactorResult.success(result);
                plugin2.setupModeSecondFactorResult = null;
                break;
        }
    }
}
