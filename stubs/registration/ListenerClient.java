// Stand-in for Play services' GoogleApi listener unregistration (doUnregisterEventListener by key and method key).
package registration;

import com.google.android.gms.tasks.Task;
import listeners.ListenerId;

public interface ListenerClient {
    Task<Boolean> unregisterListener(ListenerId key, int methodKey);
}
