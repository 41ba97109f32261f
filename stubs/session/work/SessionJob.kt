// Stands in for Glance's SessionWorker job bundle: the context, the runner and its cleanup.
package session.work

import android.content.Context

class SessionJob(val context: Context, val runner: WorkerRunner, val cleanup: WorkerCleanup)
