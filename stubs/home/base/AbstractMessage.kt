// Stand-in for the Home APIs SDK's base of Matter trait instances: the trait's metadata and client.
package home.base

import com.google.android.gms.internal.home.n_2
import home.client.ConnectivityHolder

abstract class AbstractMessage(open val metadata: ConnectivityHolder, val client: n_2)
