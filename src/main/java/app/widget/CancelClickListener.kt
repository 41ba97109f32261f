package app.widget

import android.app.Activity
import android.view.View

/** Cancel on the configuration screen: leaves without saving, so the host discards the widget. */
class CancelClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
