// Stand-in for home_widget's HomeWidgetGlanceState: the Glance state of a widget, home_widget's
// preferences.
package es.antonborri.home_widget

import android.content.SharedPreferences

class HomeWidgetGlanceState(val preferences: SharedPreferences)
