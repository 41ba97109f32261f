// Stands in for EmojiCompat's MetadataRepoLoader.
package emojimeta;

public interface MetadataLoader {
    void load(MetadataCallback callback);
}
