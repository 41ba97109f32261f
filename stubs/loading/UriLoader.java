// Stands in for a library loader of a Uri that can be cancelled.
package loading;

import android.net.Uri;

public abstract class UriLoader {
    public boolean pending;

    public abstract void load(Uri uri);

    public abstract boolean cancel(boolean mayInterrupt);
}
