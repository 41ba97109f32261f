// Stand-in for a fresh layout value a compiled Glance node is given (no member called).
package layout;

public class NodeLayout {
}
