/*
 * Keys an object by id and value, without a deletion flag.
 */
package home.subscriptions

import com.google.android.gms.internal.home.z5_2

data class TypedObjectKey(val objectId: String, val value: z5_2)
