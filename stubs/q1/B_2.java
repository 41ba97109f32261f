// Stand-in for Media3's Util (obfuscated q1.B_2): `C` a track type's name.
package q1;

public final class B_2 {
    public static String C(int trackType) {
        switch (trackType) {
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            default: return trackType == -1 ? "unknown" : "?";
        }
    }
}
