// Stand-in for Media3's DefaultDataSource: the context and the upstream source it wraps.
package datasource;

import android.content.Context;

public class DefaultSource implements Source {
    public final Context context;
    public final Source upstream;

    public DefaultSource(Context context, Source upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
