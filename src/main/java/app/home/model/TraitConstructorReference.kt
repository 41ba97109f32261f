@file:JvmName("TraitConstructorReference")

package app.home.model

import home.client.ConnectivityHolder

/** Reference to the [SmartHomeDeviceTraitBinding] constructor, used to build it from its three parts. */
@JvmField
val instance: (ConnectivityHolder, PlatformTraitClient, StringValueSource) -> SmartHomeDeviceTraitBinding =
    ::SmartHomeDeviceTraitBinding
