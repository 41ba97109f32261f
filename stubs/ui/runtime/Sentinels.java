// Stand-in for Compose's Composer.Empty as compiled Glance code names it: the value of a slot nothing was remembered in.
package ui.runtime;

public final class Sentinels {
    public static final SentinelValue EMPTY = new SentinelValue();

    private Sentinels() {
    }
}
