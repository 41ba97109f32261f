// Stand-in for the Compose runtime's source-information path entry (index, group, data).
package tracking;

public final class Entry {
    public final int index;
    public final Object group;
    public final Object data;

    public Entry(int index, Object group, Object data) {
        this.index = index;
        this.group = group;
        this.data = data;
    }

    // WorkerTask reads the index as key and the data as the parent's key.
    public int getKey() {
        return index;
    }

    public Integer getParentKey() {
        return (Integer) data;
    }
}
