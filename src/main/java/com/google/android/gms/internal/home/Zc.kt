/*
 * Picks the first component in a list that accepts x and carries every marker in y, then builds a
 * result for it through jd. Returns null when nothing matches.
 */
package com.google.android.gms.internal.home

import home.client.FactoryBackedObject
import home.client.Marker

class Zc(
    @JvmField val x: FactoryBackedObject,
    @JvmField val y: Set<Marker>
) : (List<oc>, q_2) -> Any? {
    /**
     * With an empty y, the first component accepting x is chosen.
     */
    override fun invoke(components: List<oc>, resolver: q_2): Any? {
        val tagsSet = this.y
        val itr = components.iterator()
        var matched: oc? = null
        search@ while (itr.hasNext()) {
            val comp = itr.next()
            if (!comp.a(this.x)) {
                continue
            }
            val compTags = comp.a.g as Collection<*>
            // A component with fewer tags than requested can't hold them all, so it is skipped
            // before the per-tag scan.
            if (tagsSet.size > compTags.size) {
                continue
            }
            // Every requested tag must be present among the component's tags
            for (tag in tagsSet) {
                val found = compTags.any { other ->
                    val candidate = other as e0_2
                    val wanted = tag as e0_2
                    // Tags count as equal only when fields l, m, n and p all match.
                    candidate.l == wanted.l && candidate.m == wanted.m &&
                        candidate.n == wanted.n && candidate.p == wanted.p
                }
                if (!found) {
                    continue@search
                }
            }
            matched = comp
            break
        }
        if (matched == null) {
            return null
        }
        val primary = jd.t(components)
        return jd.x(matched, this.x, jd.q(matched, components), emptyList<Any?>(), resolver, primary)
    }
}
