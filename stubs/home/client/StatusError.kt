// Stand-in for the Home APIs' PermissionsResult (readable StatusError, obfuscated X5.I0_2): the
// outcome of a permissions request, its error message and, on success, a server auth code.
package home.client

class StatusError(@JvmField val a: OperationResult, @JvmField val b: String?, @JvmField val c: String?) {
    val status: OperationResult get() = a
    val code: String? get() = c
}
