// The Home APIs' PermissionsState under the spelling some callers use; it is home.client.PermissionState.
package home.client

typealias PermissionsState = PermissionState
