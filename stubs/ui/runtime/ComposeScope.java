// Stand-in for Compose's RecomposeScope as compiled code uses it: the block that reruns the call (block).
package ui.runtime;

public final class ComposeScope {
    public Object block;
}
