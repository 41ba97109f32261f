// Stand-in for Firebase Analytics' network-upload callback (the reply of one upload request).
package app.core;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void onResponse(String name, int responseCode, IOException error, byte[] response, Map<?, ?> headers);
}
