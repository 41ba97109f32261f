// Stands in for EmojiCompat's background loader task (its context).
package emojiinit;

import android.content.Context;

public final class EmojiLoaderTask {
    public final Context context;

    public EmojiLoaderTask(Context context) {
        this.context = context;
    }
}
