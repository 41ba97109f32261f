// The Home APIs' ConnectivityState under the obfuscated name the code uses; it is home.client.ConnectionState.
package X5

typealias g_2 = home.client.ConnectionState
