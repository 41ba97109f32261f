// Stand-in for the Compose runtime's SlotReader: the group array and the current parent.
package state;

public class GroupReader {
    public int[] groups;
    public int parentIndex = -1;

    /** Compose's group layout: five ints per group, the key first. */
    public int groupKey(int[] groups, int index) {
        return groups[index * 5];
    }
}
