// Stand-in for the Compose runtime's slot-table anchor (a group's position marker).
package runtime;

public class Anchor {
    public int location;
}
