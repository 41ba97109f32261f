// Stands in for EmojiCompat's FontRequestMetadataLoader (its lock and executor).
package emojimeta;

import java.util.concurrent.Executor;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
}
