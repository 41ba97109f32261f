// Stand-in for the Home APIs client's component description (obfuscated internal.home.pc): `e` the
// id of its parent, if any.
package com.google.android.gms.internal.home

import home.client.StringValue

class pc(
    @JvmField val a: StringValue?,
    @JvmField val b: Any?,
    @JvmField val c: Set<StringValue>,
    @JvmField val d: Set<StringValue>,
    @JvmField val e: String?,
    @JvmField val f: Any?,
    @JvmField val g: Set<e0_2>,
) {
    // ComponentTraitsMapper's full form: id, merged attributes, trait ids, type ids, parent id, -, tags.
    constructor(e: String?) : this(null, null, emptySet(), emptySet(), e, null, emptySet())
}
