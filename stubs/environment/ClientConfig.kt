// Stand-in for the Home APIs client's configuration as HomeClient reads it: the scope its jobs run in and its flags.
package environment

import kotlinx.coroutines.CoroutineScope

class ClientConfig(val scope: CoroutineScope, val flags: ClientConfigFlags)
