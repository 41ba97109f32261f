/*
 * Runs a suspending block to completion on the calling thread through runBlocking with an empty
 * coroutine context, wrapped in an InterruptibleTask. A pending interrupt is put back on exit even
 * when the block throws.
 */
package app.vision;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import interop.InterruptibleTask;

public abstract class CoroutineBridge {
   public static final Object runBlockingInterruptibly(Function2 block) throws InterruptedException {
      // Clears any pending interrupt before blocking and restores it afterwards.
      boolean wasInterrupted = Thread.interrupted();
      try {
         InterruptibleTask task = new InterruptibleTask(block, null);
         return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
      } finally {
         if (wasInterrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }
}
