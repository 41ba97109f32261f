// Stands in for a merged Glance callback made with a kind number and its worker.
package callbacks

class WorkerCallback(val kind: Int, val worker: Any)
