// Stands in for an obfuscated kotlinx-coroutines entry (L7.i) that runs a session job's runner.
package L7

import session.work.SessionJob

suspend fun i(job: SessionJob): Any? = job.runner()
