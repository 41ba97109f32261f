// The Home APIs' PermissionsResult under the obfuscated name the code uses; it is home.client.StatusError.
package X5

typealias I0_2 = home.client.StatusError
