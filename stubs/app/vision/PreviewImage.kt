// Stand-in for Glance's ImageProvider(resId) under the name the third widget generation uses.
package app.vision

typealias PreviewImage = androidx.glance.ImageProvider
