// Stand-in for the Home APIs SDK's factory of a platform type: the traits it supports and the type object it builds
// from an object's context; nothing in the tree implements it.
package platform

import com.google.android.gms.internal.home.HomeCallback
import com.google.android.gms.internal.home.ObjectTypeContext
import home.client.DescriptorBase
import homeapi.TypeFactory

interface PlatformTypeFactory : TypeFactory {
    val supportedTraits: Iterable<*>

    fun create(qualifiers: A7.c_2<*, *>, context: ObjectTypeContext, callback: HomeCallback, filter: HomeCallback): DescriptorBase
}
