// Stand-in for a controller of the Home APIs client that its Home manager (HomeManagerImpl) builds lazily
// as RecordStorageTransformer; nothing calls a member of it, so it keeps what it is built with.
package com.google.android.gms.internal.home

class RecordStorageTransformer(@JvmField val manager: Any?, @JvmField val deviceStore: Any?, @JvmField val registry: Any?, @JvmField val triggerEvaluator: Any?)
