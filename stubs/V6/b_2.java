// Stand-in for Flutter's FlutterFragmentActivity: creates the engine, lets the subclass configure it
// (d = configureFlutterEngine) and attaches its plugins to this activity. No Flutter view is drawn.
// As androidx's ComponentActivity, it is an ActivityResultCaller: a registered contract's launch
// starts an activity for result, and that result goes to the contract's callback.
package V6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import W6.c_2;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class b_2 extends Activity implements ActivityResultCaller {
    private c_2 flutterEngine;
    private final Map<Integer, BiConsumer<Integer, Intent>> launchers = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new c_2(this);
        flutterEngine.attachToActivity(this);
        d(flutterEngine);
    }

    public void d(c_2 flutterEngine) {
    }

    public c_2 getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = 0xE000 + launchers.size();
        launchers.put(requestCode, (code, data) -> callback.onActivityResult(contract.parseResult(code, data)));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                startActivityForResult(contract.createIntent(b_2.this, input), requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BiConsumer<Integer, Intent> launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.accept(resultCode, data);
            return;
        }
        flutterEngine.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        flutterEngine.detachFromActivity();
        flutterEngine.destroy();
        super.onDestroy();
    }
}
