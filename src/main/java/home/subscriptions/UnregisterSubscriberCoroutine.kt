package home.subscriptions

import kotlin.jvm.internal.Ref

/**
 * Unregisters the subscriber whose handle is in [handleRef], if there is one.
 */
internal suspend fun ObjectDataHolder.unregisterSubscriber(handleRef: Ref.ObjectRef<String?>): Any? {
    return try {
        // With no handle, nothing is unregistered and null is returned.
        handleRef.element?.let { subscriber ->
            unregisterSubscriberCoroutine(subscriber)
        }
    } catch (e: Exception) {
        // Failures are logged, not rethrown, so unregistering never fails the caller.
        LoggerHolder.registry.d()
            .a("Failed to unregister event subscriber. Exception: %s", e.message)
    }
}
