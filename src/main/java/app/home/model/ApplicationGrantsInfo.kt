package app.home.model

/**
 * The overrides are final, so subclasses cannot change these three properties.
 */
public open class ApplicationGrantsInfo
public constructor(
  final override val applicationGrantsList: List<Any>,
  final override val id: String?,
  final override val featureStatusesList: List<Any>,
) : ConnectivityHolder
