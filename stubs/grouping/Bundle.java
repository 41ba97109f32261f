// Stand-in for a UI library's pending group as ProviderLambda case 2 reads it: the keyed entries it groups.
package grouping;

import java.util.ArrayList;

public class Bundle {
    public final ArrayList entries;

    public Bundle(ArrayList entries) {
        this.entries = entries;
    }
}
