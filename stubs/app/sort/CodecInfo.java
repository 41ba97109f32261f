// Stands in for Media3's MediaCodecInfo (name, secure).
package app.sort;

public final class CodecInfo {
    public final String name;
    public final boolean secure;

    public CodecInfo(String name, boolean secure) {
        this.name = name;
        this.secure = secure;
    }
}
