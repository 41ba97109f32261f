// Stand-in for a Compose runtime value the composer swaps in while a block runs; the code only keeps it.
package runtime;

public class Frame {
}
