// Stand-in for Compose's Composer.Empty type as compiled Glance code names it.
package ui.runtime;

public final class SentinelValue {
}
