// Stand-in for the Compose runtime's source-information trace: its entries.
package tracking;

import java.util.List;

public final class Result {
    public final List<?> entries;

    public Result(List<?> entries) {
        this.entries = entries;
    }
}
