// Stands in for the Home APIs client's device object (obfuscated internal.home.i_2): id, Home manager, trait ids,
// object data and traits by id, kept as given.
package com.google.android.gms.internal.home

import home.client.StringValue

class i_2(
    @JvmField val a: StringValue,
    @JvmField val b: d_2,
    @JvmField val c: List<StringValue>,
    @JvmField val d: y5_2,
    @JvmField val e: Map<StringValue, Any?>,
)
