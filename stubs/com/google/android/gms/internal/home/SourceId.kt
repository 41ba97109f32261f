// The Home APIs SDK's id of a connectivity source (a component's source map is keyed by it): an id like the
// others, the SDK's id value StringValue (HomeUtilsKt reads the map by StringValue(traitId)).
package com.google.android.gms.internal.home

typealias SourceId = home.client.StringValue
