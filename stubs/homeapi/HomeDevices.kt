// The Home manager's (HomeManagerImpl) name for the flows it hands out (devices, components): kotlinx' Flow.
package homeapi

typealias HomeDevices = kotlinx.coroutines.flow.Flow<Any?>
