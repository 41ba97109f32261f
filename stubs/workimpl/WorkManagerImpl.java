// Stands in for WorkManager's WorkManagerImpl (the ids it cancelled).
package workimpl;

import java.util.ArrayList;

public final class WorkManagerImpl {
    public final ArrayList<String> cancelled = new ArrayList<>();
}
