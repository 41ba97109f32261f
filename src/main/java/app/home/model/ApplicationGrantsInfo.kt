/*
 * Adapts two lists and an optional id to TrackedItemsSource, returning grants as items and feature
 * statuses as extras.
 */
package app.home.model

public open class ApplicationGrantsInfo
public constructor(
  val applicationGrantsList: List<Any>,
  private val id: String?,
  val featureStatusesList: List<Any>,
) : TrackedItemsSource {
  final override fun getItems() = applicationGrantsList
  final override fun getId() = id
  final override fun getExtras() = featureStatusesList
}
