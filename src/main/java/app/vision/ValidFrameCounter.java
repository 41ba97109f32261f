/*
 * Counts how many entries of a track selection are valid at a single elapsed-realtime timestamp.
 * It returns the length and that count in a FallbackCounts, so an empty selection gives zero for
 * both.
 */
package app.vision;

import android.os.SystemClock;
import media.loading.FallbackCounts;
import media.selection.TrackChoice;

public abstract class ValidFrameCounter {
   public static FallbackCounts countValid(TrackChoice selection) {
      long now = SystemClock.elapsedRealtime();
      int length = selection.length();
      int count = 0;

      for(int index = 0; index < length; ++index) {
         if (selection.isValid(index, now)) {
            ++count;
         }
      }

      return new FallbackCounts(1, 0, length, count);
   }
}
