// Stand-in for Glance's ImageProvider(resId), under the name the compiled widget code uses.
package app.base

typealias PreviewImage = androidx.glance.ImageProvider
