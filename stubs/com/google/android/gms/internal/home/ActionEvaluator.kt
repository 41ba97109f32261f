// Stand-in for a controller of the Home APIs client that its Home manager (HomeManagerImpl) builds lazily
// as ActionEvaluator; nothing calls a member of it, so it keeps what it is built with.
package com.google.android.gms.internal.home

class ActionEvaluator(@JvmField val dataClient: Any?, @JvmField val executionListener: Any?, @JvmField val authLambda: Any?)
