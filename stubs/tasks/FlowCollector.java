// Stands in for Play services' TaskCompletionSource under the name FlagProvider uses: a thin subtype of the real name's stand-in.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class FlowCollector extends TaskCompletionSource<Object> {
}
