// Stands in for Media3's ExoPlayerImpl component holder.
package engine;

public final class PlayerHolder {
    public final PlayerCore core;

    public PlayerHolder(PlayerCore core) {
        this.core = core;
    }
}
