// Stands in for Media3's video renderer event forwarder (its player).
package video;

import engine.PlayerHolder;

public final class RendererEventForwarder {
    public final PlayerHolder player;

    public RendererEventForwarder(PlayerHolder player) {
        this.player = player;
    }
}
