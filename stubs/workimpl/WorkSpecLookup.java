// Stands in for WorkManager's Processor lookup of a WorkSpec by id (collecting its tags); none is stored here.
package workimpl;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class WorkSpecLookup implements Supplier<Object> {
    public final Processor processor;
    public final ArrayList<Object> tags;
    public final String workSpecId;

    public WorkSpecLookup(Processor processor, ArrayList<Object> tags, String workSpecId) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object get() {
        return null;
    }
}
