/*
 * Chooses how MediaCodec adapters are built for a playback configuration. From API 31 up, or below
 * it when the context reports the TV-screen feature, it builds an A1.f_2 asynchronous adapter with
 * thread suppliers keyed by track type. In all other cases, including a null context below API 31,
 * it uses s6.a_2(2). c() returns the held context.
 */
package app.home;

import android.content.Context;
import android.os.Build;

import java.io.IOException;

public final class AsyncCodecAdapterFactory implements D1.k, k5.f_2 {
   public final Context context;

   public AsyncCodecAdapterFactory(Context context) {
      this.context = context;
   }

   @Override
   public Object c() {
      return this.context;
   }

   @Override
   public D1.l_2 d(A5.r_2 configuration) throws IOException {
      Context context;
      // below Android 12 only TV-screen devices use the asynchronous adapter
      if (Build.VERSION.SDK_INT < 31 && ((context = this.context) == null || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))) {
         return (new s6.a_2(2)).d(configuration);
      } else {
         int trackType = n1.D_2.h(((n1.o_2)configuration.c).n);
         q1.a_2.j("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + q1.B_2.C(trackType));
         // Both suppliers get the same track type, and the second argument, 0 or 1, is the only
         // difference between them.
         D1.b_2 callbackThreadSupplier = new D1.b_2(trackType, 0);
         D1.b_2 queueingThreadSupplier = new D1.b_2(trackType, 1);
         A1.f_2 factory = new A1.f_2();
         factory.y = callbackThreadSupplier;
         factory.X = queueingThreadSupplier;
         factory.x = true;
         factory.x = true;
         return factory.d(configuration);
      }
   }
}
