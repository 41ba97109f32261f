package app.widget;

import android.view.View;
import android.widget.AdapterView;

import io.drarino.partner.hubspace.HomeWidgetConfigActivity;

/**
 * Copies the spinner choice into the config activity: each selection writes the string at that
 * position into activity.appearance, which SaveDevicesClickListener later stores under the
 * widget's appearance key.
 */
public final class AppearanceSelectedListener implements AdapterView.OnItemSelectedListener {

    public final HomeWidgetConfigActivity activity;

    public final String[] options;

    public AppearanceSelectedListener(HomeWidgetConfigActivity activity, String[] options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position must be below options.length, or an ArrayIndexOutOfBoundsException is thrown.
        activity.appearance = options[position];
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }
}
