// The Home APIs' PermissionsState under the obfuscated name the code uses; it is home.client.PermissionState.
package X5

typealias K0_2 = home.client.PermissionState
