// Stand-in for AndroidX's NotificationCompat.Builder.limitCharSequenceLength (obfuscated s.b): at most 5120 chars.
package androidx.core.app;

public final class s_2 {
    private s_2() {
    }

    public static CharSequence b(CharSequence text) {
        if (text == null || text.length() <= 5120) {
            return text;
        }
        return text.subSequence(0, 5120);
    }
}
