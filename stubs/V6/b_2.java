// Stand-in for Flutter's FlutterFragmentActivity: creates the engine, lets the subclass configure it
// (d = configureFlutterEngine) and attaches its plugins to this activity. No Flutter view is drawn.
package V6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import W6.c_2;

public class b_2 extends Activity {
    private c_2 flutterEngine;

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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        flutterEngine.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        flutterEngine.detachFromActivity();
        flutterEngine.destroy();
        super.onDestroy();
    }
}
