// The Home APIs' HomeClient under the readable name some callers use; the stand-in is X5.p0.
package home.client

typealias CameraProvider = X5.p0
