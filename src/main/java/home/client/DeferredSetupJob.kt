package home.client

/** Runs [HomeClient.shutdown] on [client]. */
internal class DeferredSetupJob(private val client: HomeClient) {

  suspend fun run() {
    // Any exception from shutdown reaches the caller of run unchanged.
    client.shutdown()
  }
}
