/*
 * Proxy base that keeps the Criteria passed to ProxyBase and returns it from the sealed
 * getFactory.
 */
package home.client

import app.ui.compat.ProxyBase

public abstract class FactoryBackedObject(private val factory: Criteria) : ProxyBase(factory) {
   final override fun getFactory(): Criteria = factory
}
