// Stand-in for the Home APIs client's flags as HomeClient reads them: first-party token flow, parallel
// initialization, and the auth settings it hands the consent manager.
package environment

class ClientConfigFlags(val useFirstPartyAuth: Boolean, val parallelInit: Boolean, val authSettings: Any?)
