/*
 * Save-button handler for the widget configuration screen. It turns the selected device set into a
 * JSON list of strings and writes it, with the chosen appearance, to the widget preferences under
 * keys that include the widget id. It then asks the receiver to redraw that widget and closes the
 * activity with an OK result.
 */
package app.widget;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import io.drarino.partner.hubspace.HomeWidgetConfigActivity;

import java.util.List;
import java.util.Set;

public final class SaveDevicesClickListener implements View.OnClickListener {

    public final Set selectedDevices;

    public final HomeWidgetConfigActivity activity;

    public SaveDevicesClickListener(Set set, HomeWidgetConfigActivity homeWidgetConfigActivity) {

        this.selectedDevices = set;
        this.activity = homeWidgetConfigActivity;
    }

    @Override
    public final void onClick(View view) {
        // The list follows the set's iteration order, and every element must be a String for the
        // string serializer.
        List devices = kotlin.collections.CollectionsKt.toList((Iterable) this.selectedDevices);
        // A set holding "a" and "b" becomes ["a","b"], and an empty set becomes [].
        String encoded = kotlinx.serialization.json.Json.Default.encodeToString((kotlinx.serialization.SerializationStrategy) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), devices);
        HomeWidgetConfigActivity configActivity = this.activity;
        SharedPreferences.Editor editor = configActivity.getSharedPreferences("io.drarino.partner.hubspace.HomeWidget", 0).edit();
        // For widget id 42, the keys are devices_42 and appearance_42.
        editor.putString("devices_" + configActivity.appWidgetId, encoded);
        editor.putString("appearance_" + configActivity.appWidgetId, configActivity.appearance);
        // apply updates the in-memory preferences at once, writes to disk asynchronously, and
        // reports no failure.
        editor.apply();
        // Id 0 is the platform's invalid widget id, so no broadcast is sent, although the
        // preferences are still written under devices_0 and appearance_0.
        if (configActivity.appWidgetId != 0) {
            // Ask the widget receiver to redraw the configured widget
            Intent intent = new Intent(configActivity, configActivity.getReceiverClass());
            intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            intent.putExtra("appWidgetIds", new int[]{configActivity.appWidgetId});
            configActivity.sendBroadcast(intent);
        }
        // -1 is Activity.RESULT_OK.
        configActivity.setResult(-1);
        configActivity.finishAndRemoveTask();
    }
}
