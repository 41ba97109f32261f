/*
 * Variable reference by name, backed by a factory object whose spec carries that name, is disabled
 * and uses default options; equality compares only the name.
 */
package app.flow2

import common.DefaultOptions
import home.client.FactoryBackedObject
import player.tasks.ObjectSpec

class VariableRef(
    val name: String
) : FactoryBackedObject(
    ObjectSpec().apply {
        this.name = name
        enabled = false
        options = DefaultOptions.DEFAULT
    }
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VariableRef) return false
        return name == other.name
    }
}
