// Stands in for the coroutine scope Glance's SessionWorker runs a session in.
package session.work

import kotlinx.coroutines.CoroutineScope

interface SessionScope : CoroutineScope
