// Stands in for Play services' TaskCompletionSource under the name the tree's shrunk code uses: a thin subtype of the real name's stand-in.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionSource extends TaskCompletionSource<Object> {
}
