// Stand-in for RecyclerView's LayoutManager as the orientation helper's host (the merged ProxyBase).
package layout;

public interface Host {
}
