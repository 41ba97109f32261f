// Stands in for Media3's MediaSourceEventListener dispatch entry (its handler).
package mediasource;

public final class PlaybackEvent {
    public final Object handler;

    public PlaybackEvent(Object handler) {
        this.handler = handler;
    }
}
