/*
 * Keys an object by id and value; the deletion flag defaults to false.
 */
package home.subscriptions

import com.google.android.gms.internal.home.z5_2

data class ObjectKey @JvmOverloads constructor(val objectId: String, val value: z5_2, val isDeleted: Boolean = false)
