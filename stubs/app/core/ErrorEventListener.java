// Stand-in for Firebase Analytics' error-event listener (an "_err" event for an app id).
package app.core;

import android.os.Bundle;

public interface ErrorEventListener {
    void onErrorEvent(String appId, String name, Bundle bundle);
}
