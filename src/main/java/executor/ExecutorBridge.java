package executor;

import A3.l_2;

import B3.a_2;

import L.f_2;

import L7.E_2;
import L7.w_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class ExecutorBridge implements a_2 {
   public final l_2 backgroundDispatcher;
   public final Handler mainHandler;
   public final f_2 mainThreadExecutor;
   public final w_2 taskDispatcher;

   /**
    * Main-thread work goes through a handler on the main looper. taskDispatcher is built from
    * backgroundDispatcher, not directly from the service.
    */
   public ExecutorBridge(ExecutorService executorService) {
      Handler handler = new Handler(Looper.getMainLooper());
      this.mainHandler = handler;
      this.mainThreadExecutor = new f_2(1, this);
      l_2 serialExecutor = new l_2(executorService);
      this.backgroundDispatcher = serialExecutor;
      this.taskDispatcher = E_2.m(serialExecutor);
   }
}
