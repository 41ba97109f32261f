/*
 * Serializable account snapshot decoded by the widget; every field has a default.
 */
package app.widget

import kotlinx.serialization.Serializable

@Serializable
internal data class SimpleAccount(
    val version: Int = 3,
    val accountId: String = "",
    val devices: List<SimpleMetadevice> = emptyList()
)
