// Stand-in for kotlinx.coroutines' ProducerCoroutine under the name the code uses: a produce
// block's scope with the channel it sends into.
package channels

import kotlinx.coroutines.channels.SendChannel

class ProducerImpl(@JvmField val channel: SendChannel<Any?>)
