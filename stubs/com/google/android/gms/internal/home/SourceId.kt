// Stand-in for the Home APIs SDK's id of a connectivity source (a component's source map is keyed by it): the raw value kept as given.
package com.google.android.gms.internal.home

data class SourceId(val value: String)
