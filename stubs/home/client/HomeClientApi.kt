// Stand-in for the Home APIs' internal client interface that HomeClient implements: permissions and shutdown.
package home.client

interface HomeClientApi {
    suspend fun requestPermissions(forcePermissionFlow: LaunchMode): StatusError

    suspend fun shutdown()
}
