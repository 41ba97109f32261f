// The Home APIs SDK's metadata builder for a type whose object holds traits the type does not declare: the same
// builder as MergeTypeFactory, without the declared traits.
package com.google.android.gms.internal.home

typealias FallbackLambda = MergeTypeFactory
