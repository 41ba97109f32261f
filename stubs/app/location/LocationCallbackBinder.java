// Stand-in for Play services' location listener binder: its kind and the task it completes.
package app.location;

import android.os.Binder;

public class LocationCallbackBinder extends Binder {
    public final int kind;
    public final tasks.FlowCollector completion;

    public LocationCallbackBinder(int kind, tasks.FlowCollector completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
