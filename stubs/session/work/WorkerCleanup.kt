// Stands in for Glance's SessionWorker cleanup step (holds the scope and the worker).
package session.work

import androidx.glance.session.SessionWorker

class WorkerCleanup(val scope: SessionScope, val worker: SessionWorker)
