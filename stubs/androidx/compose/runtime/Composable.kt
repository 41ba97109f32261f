// Stand-in for Compose's @Composable. No Compose compiler plugin runs here: the Glance stand-in calls
// composable functions directly, so this is a plain marker.
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable
