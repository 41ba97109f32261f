// Stand-in for RecyclerView's GapWorker.Task (obfuscated K2.h): immediate (a), view velocity (b), distance to the item
// (c) and the RecyclerView (d).
package K2;

import androidx.recyclerview.widget.RecyclerView;

public final class h_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
