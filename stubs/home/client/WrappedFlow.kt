// The Home APIs' HomeObjectsFlow under the readable name some callers use; the stand-in is X5.x0_2.
package home.client

typealias WrappedFlow = X5.x0_2<Any>
