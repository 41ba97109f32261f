/*
 * Converts between the app's filter, key and event types and the messages exchanged with the Home
 * service, and turns failed service calls into the app's own errors. awaitCall suspends on a
 * pending task and rewraps an ApiException through HomeErrorFactory unless it matches one
 * pass-through status. toErrorStatus reads an optional ErrorInfo detail to choose an ErrorDomain,
 * and toErrorsMap applies it to every flagged trait error in a response. Outbound messages are
 * built by calling b() on a builder before each setter on its y field, then taking e().
 * readInteractionResponses joins the blob column of every DataHolder row into one byte array
 * before parsing it once.
 */
package app.home

import app.collections.ElementIdList
import app.coroutines.awaitResult
import app.keys.ApiKey
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.internal.home.B7_2
import com.google.android.gms.internal.home.J7_2
import com.google.android.gms.internal.home.X5_2
import com.google.android.gms.internal.home.Y8
import com.google.android.gms.internal.home.Z7_2
import com.google.android.gms.internal.home.a7_2
import com.google.android.gms.internal.home.c6_2
import com.google.android.gms.internal.home.jd
import com.google.android.gms.internal.home.n7_2
import com.google.android.gms.internal.home.p7
import com.google.android.gms.internal.home.p8_2
import com.google.android.gms.internal.home.t7_2
import com.google.android.gms.internal.home.y7
import com.google.android.gms.internal.home.z7
import com.google.android.gms.internal.home.zzbpi
import com.google.android.gms.tasks.Task as PendingTask
import com.google.home.HomeException
import home.client.ErrorDetail
import home.client.ErrorDomain
import home.client.HomeErrorFactory
import filters.ObjectFilter
import home.subscriptions.EventImportance
import home.subscriptions.EventPayload
import home.subscriptions.ObjectKey
import home.subscriptions.PrimaryMatcher
import home.subscriptions.SecondaryMatcher

/**
 * As a Kotlin object, its locks, cached client instances and permissionsApi form one shared set
 * for every caller in the process.
 */
internal object HomeDataMapper {

    /**
     * HomeInteractionClient.create passes this same key to the interaction Api, so that Api is
     * keyed by it.
     */
    val lock = ApiKey()
    val permissionsLock: Any = Any()
    val interactionLock: Any = Any()
    var homeClientInstance: HomeClientInstance? = null
    var homeClientWithProvidedAccountInstance: HomeClientWithProvidedAccountInstance? = null

    /**
     * Built once with a HomeServiceProxy(0) factory and a fresh ApiKey of its own, separate from
     * lock.
     */
    val permissionsApi: Api<Api.ApiOptions> = Api(
        "Home.Permissions.API",
        HomeServiceProxy(0),
        ApiKey()
    )

    /**
     * Returns the task's result; only ApiException is caught, so any other failure propagates
     * unchanged.
     */
    suspend fun <T> awaitCall(task: PendingTask<T>): T {
        return try {
            task.awaitResult()
        } catch (apiException: ApiException) {
            // Status code 17 with connection error 26 is passed on unchanged.
            val status = apiException.x
            // Both checks must match: status 17 with a different connection error, or error 26
            // under another status, still gets wrapped below.
            if (status.x == 17) {
                val connectionResult = status.Y
                // A null connection result fails this check and falls through to wrapping.
                if (connectionResult?.errorCode == 26) {
                    throw apiException
                }
            }

            // Example: status 7 gives "Task failed with error: 7"; a null exception message
            // becomes an empty reason.
            val message = "Task failed with error: ${status.x}"
            val reason = apiException.message.orEmpty()

            // The ApiException is kept as the cause, and ErrorDetail carries the numeric status
            // and the reason.
            throw HomeErrorFactory.create(
                message,
                apiException,
                ErrorDetail(status.x, reason)
            )
        }
    }

    /**
     * An empty objectIds or matchers list is skipped, so nothing is written to the builder for it.
     */
    fun toRequestProto(request: ObjectFilter): B7_2 {
        val builder = B7_2.B()

        val sources = request.objectIds
        if (sources.isNotEmpty()) {
            builder.b()
            (builder.y as B7_2).C(sources)
        }

        val items = request.matchers
        if (items.isNotEmpty()) {
            builder.b()
            (builder.y as B7_2).E(
                items.map { item ->
                    val itemBuilder = z7.z()
                    // Codes 0 to 3 map one-to-one; 4 and any other code fall to
                    // OBJECT_TYPE_NOT_SUPPORTED.
                    val protoType = when (item.matchType().code()) {
                        0 -> y7.TYPE_UNSPECIFIED
                        1 -> y7.TRAIT_SUPPORTED
                        2 -> y7.TRAIT_NOT_SUPPORTED
                        3 -> y7.OBJECT_TYPE_SUPPORTED
                        else -> y7.OBJECT_TYPE_NOT_SUPPORTED
                    }
                    itemBuilder.b()
                    (itemBuilder.y as z7).A(protoType)
                    // Primary and secondary matchers pass their id through different setters, B
                    // and C; any other matcher carries no id and has the type set above replaced
                    // by TYPE_UNSPECIFIED.
                    when (item) {
                        is PrimaryMatcher -> {
                            itemBuilder.b()
                            (itemBuilder.y as z7).B(item.id)
                        }

                        is SecondaryMatcher -> {
                            itemBuilder.b()
                            (itemBuilder.y as z7).C(item.id)
                        }

                        else -> {
                            itemBuilder.b()
                            (itemBuilder.y as z7).A(y7.TYPE_UNSPECIFIED)
                        }
                    }
                    // Each matcher yields one z7, in the same order as request.matchers.
                    itemBuilder.e() as z7
                }
            )
        }

        return builder.e() as B7_2
    }

    /**
     * The whole list goes through one setter, and it is passed even when empty.
     */
    fun toElementIdsProto(elementIds: ElementIdList): J7_2 {
        val builder = J7_2.A()

        builder.b()
        (builder.y as J7_2).B(elementIds)
        return builder.e() as J7_2
    }

    @Throws(zzbpi::class)
    fun toErrorStatus(status: p7): ErrorDetail {
        // Only the first entry of status.B() is inspected, so an ErrorInfo in a later entry is
        // ignored; matching on the type URL suffix accepts any prefix before
        // "/google.rpc.ErrorInfo".
        val info = status.B().firstOrNull()?.let { any ->
            if (any.z().endsWith("/google.rpc.ErrorInfo")) {
                // Parse the `ErrorInfo` message from the `Any` field's payload.
                val parser = c6_2.q(Y8::class.java) as X5_2
                val input = any.A().n()
                val parsed = c6_2.g(parser.a, input, X5_2.b)
                input.checkLastTagWas(0)
                X5_2.b(parsed)
                parsed as Y8
            } else {
                null
            }
        }

        return if (info != null) {
            // Only the exact strings "ghp.sdk" and "ghp.runtime" are recognised; any other value,
            // including another letter case, gives UNKNOWN.
            val domain = when (info.A()) {
                "ghp.sdk" -> ErrorDomain.SDK
                "ghp.runtime" -> ErrorDomain.RUNTIME
                else -> ErrorDomain.UNKNOWN
            }

            // With ErrorInfo the detail carries four values, the domain and info.z() included;
            // without it only status.z() and status.A() are set.
            ErrorDetail(status.z(), status.A(), domain, info.z())
        } else {
            ErrorDetail(status.z(), status.A())
        }
    }

    fun toDeliveredMessage(message: t7_2): EventPayload {
        // After a7_2.a(timestamp), seconds z() and nanos A() become milliseconds: 12 s and
        // 345,678,901 ns give 12,000 + 345 = 12,345 ms, with sub-millisecond nanos truncated;
        // addExact and multiplyExact throw ArithmeticException on Long overflow instead of
        // wrapping.
        val timestamp = message.z()
        a7_2.a(timestamp)
        // Seconds and nanoseconds combined into milliseconds.
        val timestampMillis = Math.addExact(
            Math.multiplyExact(timestamp.z(), 1000L),
            (timestamp.A() / 1000000).toLong()
        )
        // message.C() is turned into ULong, so a negative value wraps, e.g. -1 becomes
        // 18446744073709551615.
        return EventPayload(
            timestampMillis,
            jd.j(message.A()),
            when (message.B().ordinal) {
                // Ordinals 0 and 5 both give UNRECOGNIZED; an ordinal above 5 throws
                // NoWhenBranchMatchedException.
                0 -> EventImportance.UNRECOGNIZED
                1 -> EventImportance.PRODUCTION_CRITICAL
                2 -> EventImportance.PRODUCTION_STANDARD
                3 -> EventImportance.INFO
                4 -> EventImportance.DEBUG
                5 -> EventImportance.UNRECOGNIZED
                else -> throw NoWhenBranchMatchedException()
            },
            message.C().toULong()
        )
    }

    /**
     * Keys join objectError.z() and traitError.z() with a colon, e.g. "a:b"; only trait errors
     * whose A() is true are kept. A repeated key keeps the later entry, an empty response gives an
     * empty map, and a failure in toErrorStatus aborts the whole map.
     */
    @Throws(zzbpi::class)
    fun toErrorsMap(response: p8_2): Map<String, ErrorDetail> {
        return response.z()
            .asSequence()
            .flatMap { objectError ->
                objectError.A().asSequence()
                    .filter { traitError -> traitError.A() }
                    .map { traitError ->
                        "${objectError.z()}:${traitError.z()}" to toErrorStatus(traitError.B())
                    }
            }
            .toMap()
    }

    /**
     * Three setters run in order, each after b(): the object id, the value encoded by jd.d, then
     * D() with no argument; apply returns the builder, so e() is called on it.
     */
    fun toAppPayloadProto(key: ObjectKey) =
        n7_2.A().apply {
            b()
            (this.y as n7_2).B(key.objectId)
            b()
            (this.y as n7_2).C(jd.d(key.value))
            b()
            (this.y as n7_2).D()
        }.e() as n7_2

    /**
     * Fails with HomeException 24 when the column is absent, and with 25 on the first row whose
     * cell is null, before any bytes are parsed.
     */
    fun readInteractionResponses(holder: DataHolder): Z7_2 {
        if (!holder.X.containsKey("InteractionClientResponse")) {
            throw HomeException(
                24,
                "Column 'InteractionClientResponse' not found in DataHolder",
                null,
                emptyMap(),
            )
        }

        // Rows 0 until holder.j0 are read; with no rows an empty array still goes to Z7_2.K.
        val rowRange = 0 until holder.j0
        val rows = mutableListOf<ByteArray>()
        for (i in rowRange) {
            // The value from holder.I(i) indexes holder.Y, and the column index is looked up by
            // name in holder.X for both the null check and the read.
            val windowIdx = holder.I(i)
            holder.L(i, "InteractionClientResponse")
            if (holder.Y[windowIdx].isNull(
                    i,
                    holder.X.getInt("InteractionClientResponse")
                )
            ) {
                throw HomeException(
                    25,
                    "Column 'InteractionClientResponse' is null for row $i",
                    null,
                    emptyMap(),
                )
            }
            holder.L(i, "InteractionClientResponse")
            // Blobs are appended in row order, which the join below keeps.
            holder.Y[windowIdx].getBlob(
                i,
                holder.X.getInt("InteractionClientResponse")
            )?.let { rows.add(it) }
        }

        // The response may be split across rows; join the chunks before parsing.
        val all = ByteArray(rows.sumOf { it.size })
        // dest is the write offset: chunks of 3 and 5 bytes land at offsets 0 and 3 of an 8-byte
        // array.
        var dest = 0
        for (row in rows) {
            System.arraycopy(row, 0, all, dest, row.size)
            dest += row.size
        }

        // Parsing runs once on the joined bytes, so a message split across rows is read whole.
        return Z7_2.K(all)
    }
}
