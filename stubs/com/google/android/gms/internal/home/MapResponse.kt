// Stand-in for the Home APIs client's map response builder that ExtensionRegistries.wrapBuilder wraps (MultiTypeHolder
// kind 28); none of its members is called.
package com.google.android.gms.internal.home

class MapResponse
