// Stands in for Media3's MediaCodecAdapter.Configuration (codec info, format, surface, crypto, listener).
package app.ui.compat;

public final class FlowKt {
    public final Object info;
    public final Object format;
    public final Object surface;
    public final Object crypto;
    public final Object listener;

    public FlowKt(Object info, Object format, Object surface, Object crypto, Object listener) {
        this.info = info;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
        this.listener = listener;
    }
}
