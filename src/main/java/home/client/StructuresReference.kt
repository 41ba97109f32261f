/*
 * Singleton function that maps a d_2 to the e field of the result of its e().
 */
package home.client

import com.google.android.gms.internal.home.d_2

public object StructuresReference : (d_2) -> Any? {
    override fun invoke(p1: d_2): Any? = p1.e().e
}
