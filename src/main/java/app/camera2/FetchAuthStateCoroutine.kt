package app.camera2

/**
 * Runs the client's query with the first part and, when given, the second one.
 */
internal suspend fun fetchAuthState(
    client: C6.j_2,
    preFilter: X5.G_2,
    postFilter: X5.H_2?,
): com.google.android.gms.internal.home.HistoryPageResult? {
    // A null postFilter selects the one-argument overload.
    val result = if (postFilter != null) {
        client.n(preFilter, postFilter)
    } else {
        client.n(preFilter)
    }
    return result
}
