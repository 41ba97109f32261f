// Stand-in for a service class a Dagger factory builds: the context, dependency and action it is given.
package services;

import android.content.Context;

public class ContextService {
    public final Context context;
    public final Object dependency;
    public final Object action;

    public ContextService(Context context, Object dependency, Object action) {
        this.context = context;
        this.dependency = dependency;
        this.action = action;
    }
}
