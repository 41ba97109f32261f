// Stand-in for Flutter's FlutterPluginBinding under the name the code uses: a is the context, c the messenger.
package c7;

import android.content.Context;
import f7.f_2;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class b_2 extends FlutterPlugin.FlutterPluginBinding {
    public final Context a;
    public final f_2 c;

    public b_2(Context context, f_2 messenger) {
        super(context, messenger);
        a = context;
        c = messenger;
    }
}
