package app.vision;

import common.Blocking;
import coroutines.EmptyContext;
import functions.Callback2;
import interop.InterruptibleTask;

public abstract class CoroutineBridge {
   /**
    * Returns whatever runBlocking yields for the wrapped block under EmptyContext.
    */
   public static final Object runBlockingInterruptibly(Callback2 block) {
      // Clears any pending interrupt before blocking.
      Thread.interrupted();
      InterruptibleTask task = new InterruptibleTask(block, null);
      return Blocking.runBlocking(EmptyContext.INSTANCE, task);
   }
}
