@file:JvmName("SubscriptionFlowKt")

package home.subscriptions

import com.google.android.gms.internal.home.A0_2
import com.google.android.gms.internal.home.V4_2
import com.google.android.gms.internal.home.a8_2
import com.google.android.gms.internal.home.aa
import com.google.android.gms.internal.home.y5_2
import com.google.android.gms.internal.home.z5_2
import com.google.home.HomeException
import home.client.HomeErrorFactory.createError as homeException
import filters.ObjectFilter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.scan

val logger: V4_2 = aa.e("SubscriptionFlow")

/**
 * Builds the objects of [rawById] into [objectMap] through [onObject].
 *
 * With [hasDag] set, children are built before their parents and handed to them.
 * Only the objects in [requestedIds] are built, or all of them when it is empty; with [hasDag],
 * also their parents and every object under those.
 */
@Throws(HomeException::class)
fun <T> buildObjects(
    objectMap: LinkedHashMap<String, T>,
    rawById: LinkedHashMap<String, Map<String, z5_2>>,
    requestedIds: Set<String>,
    onObject: (y5_2, List<T>) -> T,
    hasDag: Boolean
) {
    // An empty set means no filter, so every object is built.
    val hasRequested = requestedIds.isNotEmpty()
    // One shared empty list is passed as the children of every object that has none.
    val emptyToken = emptyList<T>()
    if (hasDag) {
        val nodes = LinkedHashMap<String, GraphNode>()
        val edges = ArrayList<Pair<String, String>>()
        val isChild = LinkedHashSet<String>()
        for (objectId in rawById.keys) {
            val objectData = toObjectData(objectId, rawById)
            val relationship = try {
                // A trait that fails to parse is logged and treated as no relationship, so one bad
                // object does not stop the build.
                objectData.b["home.platform.traits.device.ComponentRelationshipTrait"]?.let { trait ->
                    A0_2.A(a8_2.f(trait.c))
                }
            } catch (e: Exception) {
                logger.c().a("[%s] Failed to parse ComponentRelationshipTrait", objectData.a)
                null
            }
            val relatedId = relationship?.z()
            if (relatedId != null) {
                // The pair is (child, parent). Both ends are marked, so neither counts as a
                // stand-alone root.
                edges.add(Pair(objectId, relatedId))
                isChild.add(objectId)
                isChild.add(relatedId)
            }
        }
        for ((childId, parentId) in edges) {
            // Sets the parent even on a node first created as someone's parent with a null parent
            // id.
            val child = nodes.getOrPut(childId) { GraphNode(childId, parentNodeId = parentId) }.also { it.parentNodeId = parentId }
            nodes.getOrPut(parentId) { GraphNode(parentId, parentNodeId = null) }.children.add(child)
            child.inDegree++
        }
        // Roots are objects on neither end of any relationship. They have no children and are
        // built at once.
        val roots = ArrayList<String>().also { list ->
            for (objectId in rawById.keys) {
                if (!isChild.contains(objectId)) {
                    list.add(objectId)
                }
            }
        }
        for (rootId in roots.toSet()) {
            if (hasRequested && !requestedIds.contains(rootId)) continue
            objectMap[rootId] = onObject(toObjectData(rootId, rawById), emptyToken)
        }
        // A requested object's ancestors are rebuilt below, and a parent is built from all its
        // children, so they and every object under them are built as well. The walk up stops after
        // as many steps as there are nodes, so a cycle reaches the check below.
        val wanted = requestedIds.flatMap { id ->
            generateSequence(id) { nodes[it]?.parentNodeId }.take(nodes.size + 1)
        }.toMutableSet()
        // Only the top-level parents start with in-degree 0.
        val queue = ArrayDeque<String>().apply {
            for ((nodeId, node) in nodes) {
                if (node.inDegree == 0) {
                    addLast(nodeId)
                }
            }
        }
        // Topological walk from the top-level parents; adding to the front leaves children first
        val order = ArrayDeque<GraphNode>()
        var processed = 0
        while (!queue.isEmpty()) {
            val nodeId = queue.removeFirst()
            val node = nodes[nodeId] ?: throw homeException("Node $nodeId not found in graph")
            if (!hasRequested || wanted.contains(nodeId) || wanted.contains(node.parentNodeId)) {
                wanted.add(nodeId)
                // Breadth-first from the top, so adding to the front puts deeper nodes ahead of
                // their parents in the build order.
                order.addFirst(node)
            }
            processed++
            for (child in node.children) {
                child.inDegree -= 1
                if (child.inDegree == 0) {
                    queue.addLast(child.nodeId)
                }
            }
        }

        // Nodes on a cycle never reach in-degree 0 and are never counted. For A→B and B→A,
        // processed is 0 against 2 nodes.
        if (processed != nodes.size) {
            throw homeException("Cycle detected in object relationship graph")
        }
        val buildRequestedParents = hasRequested
        val parentsQueue = ArrayDeque<GraphNode>()
        // Seeded with every queued id, so a parent already in the order is not queued a second
        // time.
        val queuedIds = order.map { it.nodeId }.toMutableSet()
        parentsQueue.addAll(order)
        while (!parentsQueue.isEmpty()) {
            val parent = parentsQueue.removeFirst()
            // Sorted by id so the children list does not depend on map order. Every child must
            // already be in objectMap, or this throws.
            val children = parent.children
                .sortedWith(
                    compareBy {
                        it.nodeId
                    }
                ).map { child ->
                    objectMap[child.nodeId] ?: throw homeException(
                        "Child object $child not found in built objects"
                    )
                }

            // A rebuilt parent replaces any earlier entry for that id.
            objectMap[parent.nodeId] = onObject(toObjectData(parent.nodeId, rawById), children)

            // Parents of requested objects are rebuilt as well, each one once
            val parentNodeId = parent.parentNodeId
            // The parent goes to the back of the queue, so it is rebuilt after this child.
            if (parentNodeId != null && buildRequestedParents && queuedIds.add(parentNodeId)) {
                parentsQueue.addLast(nodes[parent.parentNodeId]!!)
            }
        }
    } else {
        // Without relationships every object is built on its own
        val leaves = buildList {
            for (objectId in rawById.keys) {
                if (hasRequested && objectId !in requestedIds) continue
                add(objectId)
            }
        }
        for (leaf in leaves) {
            val objectData = toObjectData(leaf, rawById)
            val builtObject = onObject(objectData, emptyToken)

            objectMap[leaf] = builtObject
        }
    }
}

/**
 * Returns the [y5_2] of [objectId] with a copy of its traits in [rawById], or no traits when it has none.
 */
fun toObjectData(
    objectId: String,
    rawById: LinkedHashMap<String, Map<String, z5_2>>
): y5_2 {
    val data = rawById[objectId]
    // The traits are copied into a new map. An unknown id yields an empty trait map.
    val traits = if (data != null) data.toMap() else emptyMap()
    return y5_2(objectId, traits, false)
}

/**
 * Return the cumulative [y5_2] for a specific object
 * upon modification.
 *
 * This is a convenience method which gives a simpler interface
 * for simple use cases revolving around a single object id.
 *
 * @param objectId the id of the object in question
 * @param onObject the callback for when the [y5_2] for the specified object has changed.
 */
fun <T> ObjectDataHolder.observeObject(
    objectId: String,
    onObject: (y5_2) -> T
): Flow<Map<String, T>> =
    observeObjectWithRelations(SubscriptionRequest(objectId), { objectData, _ -> onObject(objectData) }, false)

/**
 * Return the cumulative [y5_2] for a specific object with any relationships
 * upon modification.
 *
 * @param subscriptionRequest the [SubscriptionRequest] for the object in question
 * @param onObjectWithRelations the callback for when the [y5_2] for the specified object has changed.
 * @param withRelationships whether the object's relationships are built as well
 */
fun <T> ObjectDataHolder.observeObjectWithRelations(
    subscriptionRequest: SubscriptionRequest,
    onObjectWithRelations: (y5_2, List<T>) -> T,
    withRelationships: Boolean,
): Flow<Map<String, T>> {
    val objectSubscriber = ObjectFilter(objectIds = listOf(subscriptionRequest))
    val subscriptionParams = SubscriptionParams(objectSubscriber)
    // The unlimited buffer keeps the raw producer from suspending while scan runs the build
    // callback.
    return observeTraitsRaw(subscriptionParams)
        .buffer(Channel.UNLIMITED)
        .scan(ObjectState<T>(emptyMap(), emptyMap(), false)) { state, event ->
            state.update(event, subscriptionRequest, onObjectWithRelations, withRelationships)
        }
        .drop(1)
        .map { it.objects }
        .conflate()
}

/**
 * Every request gets its own buffered flow, and they are merged into one stream.
 */
fun ObjectDataHolder.observeObjects(
    subscriptionRequests: List<SubscriptionParams>,
): Flow<Map<String, y5_2>> {
    // One buffered flow per request, merged into a single stream
    val objectFlows =
        subscriptionRequests.map { request ->
            observeTraitsRaw(request).buffer(Channel.UNLIMITED)
        }

    // Each collection, and each retry, starts from its own combiner
    return flow {
        emitAll(
            objectFlows
                .merge()
                .scan(ObjectListCombiner(subscriptionRequests.size, emptyMap())) { prev, toScan ->
                    prev.apply { accumulate(toScan) }
                }
        )
    }
        .retry { cause -> cause is HomeException }
        .filter { it.isComplete }
        .map { it.objects }
        .conflate()
}

/**
 * Return the cumulative [y5_2] upon modification for
 * objects encapsulated by the provided [ObjectFilter].
 *
 * This is a convenience method which gives a simpler interface
 * for simple use cases revolving around a filter of objects.

 * @param objectFilter the [ObjectFilter] containing related objects to listen to
 */
fun ObjectDataHolder.observeObjectsWithFilter(
    objectFilter: ObjectFilter,
) : Flow<Map<String, y5_2>> = observeObjects(listOf(SubscriptionParams(objectFilter)))
