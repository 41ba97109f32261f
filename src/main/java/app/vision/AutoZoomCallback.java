/*
 * Handles a failed attempt to set the zoom to targetZoom. It logs a warning with the error, but
 * only when the shared ZoomManager log tag is loggable at warning level (5). It then clears the
 * manager's zoomPending flag.
 */
package app.vision;

import android.util.Log;
import app.core.TaggedLog;

public final class AutoZoomCallback {
   public final ZoomControl zoomController;
   public final float minZoom;
   public final ChangeLiveViewQualityField listener;
   public final float targetZoom;
   public final ZoomManager busyFlag;

   public AutoZoomCallback(ZoomManager manager, ZoomControl control, float minZoom, ChangeLiveViewQualityField listener, float targetZoom) {
      this.zoomController = control;
      this.minZoom = minZoom;
      this.listener = listener;
      this.targetZoom = targetZoom;
      this.busyFlag = manager;
   }

   public final void onZoomFailed(Throwable error) {
      TaggedLog log = ZoomManager.LOG;
      String message = "Unable to set zoom to " + this.targetZoom;
      if (Log.isLoggable((String)log.tag, 5)) {
         Log.w("AutoZoom", log.prefix(message), error);
      }

      // The flag is cleared outside the logging check, so it is reset on every failure whether or
      // not anything was logged.
      this.busyFlag.zoomPending.set(false);
   }
}
