// Stand-in for Media3's MimeTypes (obfuscated n1.D_2): `h` the track type of a MIME type.
package n1;

public final class D_2 {
    public static int h(String mimeType) {
        if (mimeType == null) return -1;
        if (mimeType.startsWith("audio/")) return 1;
        if (mimeType.startsWith("video/")) return 2;
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip")) return 3;
        if (mimeType.startsWith("image/")) return 4;
        return -1;
    }
}
