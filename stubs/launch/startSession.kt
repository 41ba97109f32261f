// Stands in for Glance's runSession entry (starts one widget session; here it only returns).
package launch

import android.content.Context
import callbacks.WorkerCallback
import kotlinx.coroutines.CoroutineScope
import sessions.Session

suspend fun startSession(scope: CoroutineScope, context: Context, session: Session, timeouts: Any?, callback: WorkerCallback) {
}
