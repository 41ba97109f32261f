// Stands in for EmojiCompat's DefaultEmojiCompatConfig.create: no font provider here, so null.
package util;

import android.content.Context;

public final class EmojiConfigFactory {
    public static Config create(Context context) {
        return null;
    }

    /** The config and its metadata loader. */
    public static final class Config {
        public final Object metadataLoader;

        public Config(Object metadataLoader) {
            this.metadataLoader = metadataLoader;
        }
    }
}
