// Stands in for EmojiCompat's loader callback that shuts its executor down.
package emojimeta;

import java.util.concurrent.ThreadPoolExecutor;
import util.EmojiLoadCallback;

public final class MetadataCallback {
    public final EmojiLoadCallback callback;
    public final ThreadPoolExecutor executor;

    public MetadataCallback(EmojiLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
