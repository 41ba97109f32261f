// Stands in for the Home APIs client's room object (obfuscated internal.home.yc): id, Home manager, trait ids,
// object data and traits by id, kept as given.
package com.google.android.gms.internal.home

import home.client.StringValue

class yc(
    @JvmField val a: StringValue,
    @JvmField val b: d_2,
    @JvmField val c: List<StringValue>,
    @JvmField val d: y5_2,
    @JvmField val e: Map<StringValue, Any?>,
)
