// Stand-in for Firebase Analytics' upload owner that receives the reply of an upload request.
package app.core;

import java.io.IOException;
import java.util.Map;

public interface UploadHandler {
    void onUploadResponse(String name, int responseCode, IOException error, byte[] response, Map<?, ?> headers);
}
