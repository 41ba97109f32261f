/*
 * Wraps one ExecutorService for several kinds of use: a Handler on the main looper, a
 * DispatchingExecutor in mode 1 bound to this bridge, and a SequentialExecutor over the service.
 * The coroutine dispatcher is made from that same SequentialExecutor, so coroutine work and direct
 * submissions to backgroundDispatcher share one executor.
 */
package executor;

import B3.a_2;

import app.concurrent.DispatchingExecutor;
import app.concurrent.SequentialExecutor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class ExecutorBridge implements a_2 {
   public final SequentialExecutor backgroundDispatcher;
   public final Handler mainHandler;
   public final DispatchingExecutor mainThreadExecutor;
   public final CoroutineDispatcher taskDispatcher;

   public ExecutorBridge(ExecutorService executorService) {
      Handler handler = new Handler(Looper.getMainLooper());
      this.mainHandler = handler;
      this.mainThreadExecutor = new DispatchingExecutor(1, this);
      SequentialExecutor serialExecutor = new SequentialExecutor(executorService);
      this.backgroundDispatcher = serialExecutor;
      this.taskDispatcher = ExecutorsKt.from(serialExecutor);
   }
}
