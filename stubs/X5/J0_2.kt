// The Home APIs' PermissionsResultStatus under the obfuscated name the code uses; it is home.client.OperationResult.
package X5

typealias J0_2 = home.client.OperationResult
