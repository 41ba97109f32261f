// Stands in for EmojiCompat's MetadataRepoLoaderCallback.
package util;

public interface EmojiLoadCallback {
    void onFailed(Throwable error);
}
