// The Home APIs' PermissionsLaunchMode under the obfuscated name the code uses; it is home.client.LaunchMode.
package X5

typealias D_2 = home.client.LaunchMode
