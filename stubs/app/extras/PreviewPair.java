// Stands in for AndroidX lifecycle CreationExtras.Empty (obfuscated here as app.extras.PreviewPair).
package app.extras;

public final class PreviewPair extends CreationExtras {
    public static final PreviewPair b = new PreviewPair();
}
