// Stands in for Media3's media source handler of messages.
package source;

import messages.SourceMessage;

public interface SourceController {
    void handleMessage(SourceMessage message);
}
