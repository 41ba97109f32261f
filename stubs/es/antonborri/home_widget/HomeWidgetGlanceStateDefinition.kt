// Stand-in for home_widget's HomeWidgetGlanceStateDefinition: reads the preferences the Dart side
// saves through the home_widget channel.
package es.antonborri.home_widget

import android.content.Context
import androidx.glance.state.GlanceStateDefinition

class HomeWidgetGlanceStateDefinition : GlanceStateDefinition<HomeWidgetGlanceState> {
    override fun readState(context: Context, fileKey: String) =
        HomeWidgetGlanceState(context.getSharedPreferences(HomeWidgetPlugin.PREFERENCES, Context.MODE_PRIVATE))
}
